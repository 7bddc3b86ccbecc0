/*
 * Parses a JSON facet message into a Facets object in the background for a caller that polls
 * isDone, then reads getResult and getError.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;
import android.util.Log;

import app.text.adapter.n;
import app.text.adapter.o_2;

import me.capy.fidosdk.api.ClientErrorCode;
import me.capy.fidosdk.json.TrustedFacteMsgDeserializer;
import me.capy.fidosdk.model.Facets;

class CheckFacetAsyncTask extends AsyncTask<String, Integer, String> {

    private Facets result = null;
    private String errorName;
    private volatile boolean done = false;

    @Override
    public String doInBackground(String... params) {

        o_2 builder = new o_2();
        builder.b(new TrustedFacteMsgDeserializer(), Facets.class);
        n jsonConverter = builder.a();

        // When parsing throws, this empty instance stays as the result while getError holds
        // PROTOCOL_ERROR.
        Facets facets = new Facets();
        try {
            facets = jsonConverter.b(Facets.class, params[0]);
        } catch (Exception e) {
            Log.e("vendor_fido_sdk", e.getMessage(), e);
            errorName = ClientErrorCode.PROTOCOL_ERROR.name();
        }

        result = facets;
        // Set here as well as in onPostExecute because that callback runs on the main thread, so a
        // poller blocking the main thread would otherwise never see completion.
        done = true;
        return "success";
    }

    @Override
    public void onPostExecute(String result) {
        done = true;
    }

    public CheckFacetAsyncTask() {}

    public String getError() { return errorName; }

    public Facets getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }

}

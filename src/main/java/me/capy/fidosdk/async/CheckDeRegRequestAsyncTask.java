/*
 * Parses a JSON array of deregistration requests off the calling thread and holds the first one
 * until a caller that waits on isDone reads getResult and getError. Every parse failure becomes
 * the PROTOCOL_ERROR name rather than an exception.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;

import app.text.adapter.n;
import app.text.adapter.o_2;

import me.capy.fidosdk.api.ClientErrorCode;
import me.capy.fidosdk.json.DeregRequestDeserializer;
import me.capy.fidosdk.model.DeregistrationRequest;

class CheckDeRegRequestAsyncTask extends AsyncTask<String, Integer, String> {

    private DeregistrationRequest result = null;
    private String errorName;

    /**
     * Volatile, and set after result and errorName are written, so seeing true makes both visible
     * to the polling thread.
     */
    private volatile boolean done = false;

    @Override
    public String doInBackground(String... params) {

        o_2 builder = new o_2();
        builder.b(new DeregRequestDeserializer(), DeregistrationRequest.class);
        n requestConverter = builder.a();

        DeregistrationRequest myDeregistrationRequest = new DeregistrationRequest();
        try {
            DeregistrationRequest[] deregRequests = requestConverter.b(DeregistrationRequest[].class, params[0]);

            // A three-element array sets the error but still keeps element 0; a zero-length array
            // throws on the index below and is caught.
            if (deregRequests.length != 1) {
                errorName = ClientErrorCode.PROTOCOL_ERROR.name();
            }
            myDeregistrationRequest = deregRequests[0];
        } catch (Exception e) {
            errorName = ClientErrorCode.PROTOCOL_ERROR.name();
        }

        result = myDeregistrationRequest;
        done = true;
        // The return value never signals failure; getError is the only place a caller learns of
        // one.
        return "success";
    }

    @Override
    public void onPostExecute(String result) {
        done = true;
    }

    public CheckDeRegRequestAsyncTask() {}

    public String getError() { return errorName; }

    public DeregistrationRequest getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }

}

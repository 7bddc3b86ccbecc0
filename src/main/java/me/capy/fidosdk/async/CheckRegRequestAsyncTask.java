/*
 * Parses a JSON array of registration requests on a background thread and keeps the first entry
 * until a caller polling isDone reads getResult and getError. Parse problems surface only as the
 * PROTOCOL_ERROR name.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;

import app.text.adapter.n;
import app.text.adapter.o_2;

import me.capy.fidosdk.api.ClientErrorCode;
import me.capy.fidosdk.json.RegRequestDeserializer;
import me.capy.fidosdk.model.RegistrationRequest;

class CheckRegRequestAsyncTask extends AsyncTask<String, Integer, String> {

    private RegistrationRequest result = null;
    private String errorName;

    /**
     * Volatile and assigned last, so a reader that sees true also sees the result and error
     * written before it.
     */
    private volatile boolean done = false;

    @Override
    public String doInBackground(String... params) {

        o_2 builder = new o_2();
        builder.b(new RegRequestDeserializer(), RegistrationRequest.class);
        n requestConverter = builder.a();

        RegistrationRequest myRegistrationRequest = new RegistrationRequest();
        try {
            RegistrationRequest[] regRequests = requestConverter.b(RegistrationRequest[].class, params[0]);

            // With two entries the error is recorded but entry 0 is still kept; with none, the
            // index below throws and the catch records the error.
            if (regRequests.length != 1) {
                errorName = ClientErrorCode.PROTOCOL_ERROR.name();
            }
            myRegistrationRequest = regRequests[0];
        } catch (Exception e) {
            errorName = ClientErrorCode.PROTOCOL_ERROR.name();
        }
        result = myRegistrationRequest;
        done = true;
        // Always "success"; getError stays null only for exactly one parsed request.
        return "success";
    }

    @Override
    public void onPostExecute(String result) {
        done = true;
    }

    public CheckRegRequestAsyncTask() {}

    public String getError() {
        return errorName;
    }

    public RegistrationRequest getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }

}

/*
 * Parses a JSON array of authentication requests on a background thread and keeps the first one
 * for a caller that polls isDone and then reads getResult and getError. Parse failures are
 * reported through the PROTOCOL_ERROR name in getError, never thrown.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;

import app.text.adapter.n;
import app.text.adapter.o_2;

import me.capy.fidosdk.api.ClientErrorCode;
import me.capy.fidosdk.json.AuthRequestDeserializer;
import me.capy.fidosdk.model.AuthenticationRequest;

class CheckAuthRequestAsyncTask extends AsyncTask<String, Integer, String> {

    private AuthenticationRequest result = null;
    private String errorName;

    /**
     * Volatile and written after result and errorName, so a thread that sees true also sees both
     * fields.
     */
    private volatile boolean done = false;

    @Override
    public String doInBackground(String... params) {

        o_2 builder = new o_2();
        builder.b(new AuthRequestDeserializer(), AuthenticationRequest.class);
        n requestConverter = builder.a();

        AuthenticationRequest myAuthenticationRequest = new AuthenticationRequest();
        try {
            AuthenticationRequest[] authRequests = requestConverter.b(AuthenticationRequest[].class, params[0]);

            // For a two-element array the error is set yet the first element is still stored; for
            // an empty array the index below throws and the catch sets the error.
            if (authRequests.length != 1) {
                errorName = ClientErrorCode.PROTOCOL_ERROR.name();
            }
            myAuthenticationRequest = authRequests[0];
        } catch (Exception e) {
            errorName = ClientErrorCode.PROTOCOL_ERROR.name();
        }

        result = myAuthenticationRequest;
        done = true;
        // Always "success"; callers must check getError, which stays null only when exactly one
        // request was parsed.
        return "success";
    }

    @Override
    public void onPostExecute(String result) {
        done = true;
    }

    public CheckAuthRequestAsyncTask() {}

    public String getError() {
        return errorName;
    }

    public AuthenticationRequest getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }

}

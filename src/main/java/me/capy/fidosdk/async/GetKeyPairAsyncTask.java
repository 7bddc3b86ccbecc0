/*
 * Reads the private key of a stored key pair in the background through KeyTask's shared
 * androidKeyStore, passing execute's two arguments, for a caller that polls isDone.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;

import java.security.PrivateKey;

import me.capy.fidosdk.api.AuthnStatusCode;

class GetKeyPairAsyncTask extends AsyncTask<String, Integer, String> {

    private PrivateKey result = null;
    private String errorName;
    private volatile boolean done = false;

    @Override
    public String doInBackground(String... params) {
        PrivateKey priKey = null;
        try {
            // If getKeyPair throws or returns null, the call fails here and is reported as
            // UAF_CMD_STATUS_ACCESS_DENIED with a null result.
            priKey = KeyTask.androidKeyStore.getKeyPair(params[0], params[1]).getPrivate();
        } catch (Exception e) {
            errorName = AuthnStatusCode.UAF_CMD_STATUS_ACCESS_DENIED.name();
        }
        result = priKey;

        done = true;
        return "success";
    }

    @Override
    public void onPostExecute(String result) {
        done = true;
    }

    public GetKeyPairAsyncTask() {}

    public String getError() {
        return errorName;
    }

    public PrivateKey getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }

}

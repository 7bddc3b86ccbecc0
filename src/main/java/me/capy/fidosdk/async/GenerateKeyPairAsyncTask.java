/*
 * Creates a key pair in the background through KeyTask's shared androidKeyStore, passing the two
 * strings given to execute, for a caller that polls isDone.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;

import java.security.KeyPair;

class GenerateKeyPairAsyncTask extends AsyncTask<String, Integer, String> {

    private KeyPair result = null;
    private String errorName;
    private volatile boolean done = false;

    @Override
    public String doInBackground(String... params) {
        KeyPair keyPair = null;
        try {
            keyPair = KeyTask.androidKeyStore.generateKeyPair(params[0], params[1]);
        } catch (Exception e) {
            // On failure getError holds the exception message itself, not a ClientErrorCode name,
            // and getResult stays null.
            errorName = e.getMessage();
        }
        result = keyPair;

        done = true;
        return "success";
    }

    @Override
    public void onPostExecute(String result) {
        done = true;
    }

    public GenerateKeyPairAsyncTask() {}

    public String getError() {
        return errorName;
    }

    public KeyPair getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }

}

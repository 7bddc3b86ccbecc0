/*
 * Runs a blocking HTTP GET in the background and keeps the response text for a caller polling
 * isDone.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;

class GetAsyncTask extends AsyncTask<String, Integer, String> {

    private volatile boolean done = false;
    private volatile String result = null;

    @Override
    public void onProgressUpdate(Integer... progress) {
    }

    @Override
    public String doInBackground(String... params) {
        // HttpSendRequest.get yields "" rather than null on failure or a non-200 status, so the
        // result is null only until this line runs.
        result = HttpSendRequest.get(params[0]);
        done = true;
        return result;
    }

    @Override
    public void onPostExecute(String result) {
        this.result = result;
        done = true;
    }

    public GetAsyncTask() {}

    public String getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }

}

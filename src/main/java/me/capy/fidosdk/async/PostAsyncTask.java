/*
 * Runs HttpSendRequest.post on a background thread and exposes its response through polling
 * getters. The first three execute arguments are passed in order, so fewer than three makes the
 * background call throw. done is set in doInBackground itself, so a poller does not depend on
 * onPostExecute running.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;

class PostAsyncTask extends AsyncTask<String, Integer, String>
{
    private volatile String result = null;
    private volatile boolean done = false;

    public PostAsyncTask()
    {
    }

    @Override
    public String doInBackground(String... params) {
        this.result = HttpSendRequest.post(params[0], params[1], params[2]);
        this.done = true;

        return result;
    }

    @Override
    public void onProgressUpdate(Integer... progress) {

    }

    @Override
    public void onPostExecute(String result) {
        this.result = result;
        this.done = true;
    }

    public String getResult(){
        return this.result;
    }

    public boolean isDone() {
        return this.done;
    }
}

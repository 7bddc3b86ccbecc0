/*
 * Fetches a URL in the background and keeps both the OkHttp response, whose status, headers and
 * redirect chain stay readable, and its body text, read here because a response body can be
 * consumed only once.
 */
package me.capy.fidosdk.async;

import android.os.AsyncTask;
import android.util.Log;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

class GetResponseWithHeaderAsyncTask extends AsyncTask<String, Integer, String> {

    private volatile boolean done = false;
    private Response result = null;
    /**
     * Starts empty, so a null response, a missing body or a failed read all leave getBody
     * returning "".
     */
    private String body = "";

    @Override
    public void onProgressUpdate(Integer... progress) {
    }

    @Override
    public String doInBackground(String... params) {
        result = HttpSendRequest.getResponseWithHeader(params[0]);
        try {
            // A failed request yields no response and so no body
            ResponseBody body = result != null ? result.body() : null;
            if (body!=null) {
                this.body = body.string();
            }
        } catch (IOException e) {
            Log.e("vendor_fido_sdk", "Exception", e);
            done = true;
            // Returns "fail" but still marks done, so a poller does not wait forever after a read
            // error.
            return "fail";
        }
        done = true;
        return "success";
    }

    @Override
    public void onPostExecute(String result) {
        done = true;
    }

    public GetResponseWithHeaderAsyncTask() {}

    public String getBody() {
        return body;
    }

    public Response getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }

}

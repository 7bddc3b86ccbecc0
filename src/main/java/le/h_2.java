package le;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp3.internal.connection.RealCall under its minified name: d is execute().
 */
public final class h_2 {

    private final OkHttpClient client;

    private final Request request;

    public h_2(OkHttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public Response d() throws IOException {
        return this.client.newCall(this.request).execute();
    }
}

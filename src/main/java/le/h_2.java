package le;

import java.io.IOException;

import he.i0_2;

import okhttp3.OkHttpClient;
import okhttp3.Request;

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

    public i0_2 d() throws IOException {
        return new i0_2(this.client.newCall(this.request).execute());
    }
}

package he;

import okhttp3.Headers;

/**
 * okhttp3.Headers under its minified name: m is newBuilder.
 */
public final class s_2 {

    private final Headers headers;

    s_2(Headers headers) {
        this.headers = headers;
    }

    public Headers.Builder m() {
        return this.headers.newBuilder();
    }
}

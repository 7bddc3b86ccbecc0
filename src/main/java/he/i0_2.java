package he;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * okhttp3.Response under its minified name: l is code, n headers, o body, r priorResponse.
 */
public final class i0_2 {

    public final int l;

    public final Headers n;

    public final k0_2 o;

    public final i0_2 r;

    final Response raw;

    public i0_2(Response response) {
        this.raw = response;
        this.l = response.code();
        this.n = response.headers();
        this.o = response.body() != null ? new k0_2(response.body()) : null;
        this.r = response.priorResponse() != null ? new i0_2(response.priorResponse()) : null;
    }

    public boolean o() {
        return this.raw.isSuccessful();
    }

    public static String b(i0_2 response, String name) {
        return response.raw.header(name);
    }
}

package he;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * okhttp3.Request.Builder under its minified name: f is url, c the headers builder, a addHeader,
 * d method, b build.
 */
public final class d0_2 {

    public Headers.Builder c;

    private final Request.Builder builder;

    public d0_2() {
        this.builder = new Request.Builder();
        this.c = new Headers.Builder();
    }

    public d0_2(Request request) {
        this.builder = request.newBuilder();
        this.c = request.headers().newBuilder();
    }

    public void f(String url) {
        this.builder.url(url);
    }

    public void a(String name, String value) {
        this.c.add(name, value);
    }

    public void d(String method, RequestBody body) {
        this.builder.method(method, body);
    }

    public Request b() {
        return this.builder.headers(this.c.build()).build();
    }
}

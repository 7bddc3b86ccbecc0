package he;

import okhttp3.Headers;

/**
 * okhttp3.Headers.Builder under its minified name: a is add, c is build.
 */
public final class r_2 {

    private final Headers.Builder builder = new Headers.Builder();

    public void a(String name, String value) {
        this.builder.add(name, value);
    }

    public s_2 c() {
        return new s_2(this.builder.build());
    }
}

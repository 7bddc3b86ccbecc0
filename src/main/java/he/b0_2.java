package he;

import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient under its minified name, built from the a0_2 builder.
 */
public final class b0_2 extends OkHttpClient {

    public b0_2() {
        super();
    }

    public b0_2(a0_2 builder) {
        super(builder.toBuilder());
    }
}

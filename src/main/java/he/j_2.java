package he;

import okhttp3.ConnectionSpec;

/**
 * okhttp3.ConnectionSpec under its minified name: e is MODERN_TLS; instances come from i_2.a().
 */
public final class j_2 {

    public static final ConnectionSpec e = ConnectionSpec.MODERN_TLS;

    final ConnectionSpec spec;

    j_2(ConnectionSpec spec) {
        this.spec = spec;
    }
}

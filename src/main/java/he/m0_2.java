package he;

import okhttp3.TlsVersion;

/**
 * okhttp3.TlsVersion under its minified name.
 */
public final class m0_2 {

    public static final TlsVersion TLS_1_2 = TlsVersion.TLS_1_2;

    private m0_2() {
    }
}

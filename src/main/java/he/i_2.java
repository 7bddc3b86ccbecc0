package he;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/**
 * okhttp3.ConnectionSpec.Builder under its minified name: e is tlsVersions, a is build.
 */
public final class i_2 {

    private final ConnectionSpec.Builder builder;

    public i_2(ConnectionSpec spec) {
        this.builder = new ConnectionSpec.Builder(spec);
    }

    public void e(TlsVersion... versions) {
        this.builder.tlsVersions(versions);
    }

    public j_2 a() {
        return new j_2(this.builder.build());
    }
}

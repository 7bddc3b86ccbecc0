package he;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient.Builder under its minified name, with the fields the app sets: c interceptors,
 * p sslSocketFactory, q trustManager, v certificateChainCleaner, r connectionSpecs, C routeDatabase,
 * x/y/z connect/read/write timeouts in milliseconds.
 */
public final class a0_2 {

    public final List<Interceptor> c;

    public SSLSocketFactory p;

    public X509TrustManager q;

    public Object v;

    public List r;

    public Object C;

    public int x;

    public int y;

    public int z;

    private final OkHttpClient.Builder builder;

    public a0_2() {
        this(new OkHttpClient());
    }

    public a0_2(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.c = new ArrayList<>(client.interceptors());
        this.r = client.connectionSpecs();
        this.x = client.connectTimeoutMillis();
        this.y = client.readTimeoutMillis();
        this.z = client.writeTimeoutMillis();
    }

    /** The real builder with the fields applied; b0_2 builds the client from it. */
    OkHttpClient.Builder toBuilder() {
        this.builder.interceptors().clear();
        this.builder.interceptors().addAll(this.c);
        if (this.p != null && this.q != null) {
            this.builder.sslSocketFactory(this.p, this.q);
        }
        List<ConnectionSpec> specs = new ArrayList<>();
        for (Object spec : this.r) {
            specs.add(spec instanceof j_2 ? ((j_2) spec).spec : (ConnectionSpec) spec);
        }
        this.builder.connectionSpecs(specs);
        this.builder.connectTimeout(this.x, TimeUnit.MILLISECONDS);
        this.builder.readTimeout(this.y, TimeUnit.MILLISECONDS);
        this.builder.writeTimeout(this.z, TimeUnit.MILLISECONDS);
        return this.builder;
    }
}

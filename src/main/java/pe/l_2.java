package pe;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * okhttp3.internal.platform.Platform under its minified name: a is the platform instance
 * (Platform.get()), b is buildCertificateChainCleaner; hands on to the current platform.
 */
public final class l_2 {

    public static final l_2 a = new l_2();

    private l_2() {
    }

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return Platform.get().buildCertificateChainCleaner(trustManager);
    }
}

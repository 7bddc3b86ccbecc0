/*
 * Sends blocking HTTP requests through OkHttp, and offers wrappers that start an AsyncTask and
 * sleep one millisecond at a time until it reports done. HTTPS connections use TLS 1.2 and trust
 * the certificates loadCerts reads from raw resources. Both clients use a 3 second connect timeout
 * and 5 second read and write timeouts. The string methods turn a failure or a non-200 status into
 * "", and getResponseWithHeader returns null on failure. getFacetInSeparateThread also checks a
 * header on each 301 or 302 hop that led to its response.
 */
package me.capy.fidosdk.async;

import android.content.res.Resources;
import android.util.Log;

import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;

import app.util2.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import me.capy.fidosdk.R;
import me.capy.fidosdk.api.ClientErrorCode;
import me.capy.fidosdk.common.Utility;

/**
 * Static helpers for blocking HTTP GET and POST. One client per scheme is shared across all calls.
 * loadCerts must run before the first https request, because the https client is built from
 * sslContext and trustManager.
 */
public class HttpSendRequest {

    /**
     * Null when the media type fails to parse; otherwise the UTF-8 JSON type given to every POST
     * body.
     */
    private static final MediaType JSON;

    static {
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
            // JSON stays null when the media type cannot be parsed
        }
        JSON = mediaType;
    }

    /**
     * Set by each get, post or getResponseWithHeader call to the client used for its URL. A later
     * loadCerts does not change a client that is already stored.
     */
    private static OkHttpClient client;
    /**
     * Built on the first https URL by createHttpsClient and reused afterwards, so certificates
     * loaded later never reach it.
     */
    private static OkHttpClient httpsClient;
    /**
     * Used for every URL not starting with "https", with the same timeouts but OkHttp's default
     * trust.
     */
    private static OkHttpClient plainClient;

    /**
     * Initialised from the same TrustManagerFactory as trustManager, so the socket factory and the
     * chain cleaner rely on the same certificates.
     */
    private static SSLContext sslContext;
    private static X509TrustManager trustManager;

    /**
     * Sends no custom header; returns the body of a 200 response, else "".
     */
    public static String get(String url) {
        return get(url, null);
    }

    public static String post(String url, String json) {
        return post(url, null, json);
    }

    /**
     * Each header entry has the form "Name:Value" and is split on colons, keeping the first two
     * parts; "Accept:text/plain" adds Accept with value text/plain, while an entry with no colon
     * throws and the call returns "".
     */
    private static String get(String url, String[] header) {

        String responseString = "";
        try {
            okhttp3.Request request;
            if (header!=null) {
                Headers.Builder builder = new Headers.Builder();
                for (String headerName : header) {
                    String[] headerItem = headerName.split(":");
                    builder.add(headerItem[0], headerItem[1]);
                }
                Headers headers = builder.build();

                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.headers(headers);
                request = requestBuilder.build();
            } else {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                request = requestBuilder.build();
            }

            client = getClient(url);
            Response response = client.newCall(request).execute();

            // Any other status, such as 404 or 500, closes the body to release the connection and
            // returns "".
            if (response.code()!=200) {
                if (response.body()!=null) {
                    response.body().close();
                }
                return responseString;
            }

            ResponseBody body = response.body();
            if (body!=null) {
                responseString = body.string();
            }

        } catch (Exception e) {
            // Network, timeout and parse errors are all logged and swallowed, leaving "".
            Log.e("vendor_fido_sdk", "Exception", e);
        }
        return responseString;
    }

    /**
     * Same flow as get, but with at most one "Name:Value" header and json sent as a POST body of
     * the JSON media type.
     */
    public static String post(String url, String header, String json) {
        String responseString = "";
        try {
            RequestBody body = RequestBody.create(JSON, json);

            okhttp3.Request request;
            if (header!=null) {
                Headers.Builder builder = new Headers.Builder();
                // "Authorization:abc" yields name Authorization and value abc; only the first two
                // colon-separated parts are used.
                String[] headerItem = header.split(":");
                builder.add(headerItem[0], headerItem[1]);
                Headers headers = builder.build();

                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.headers(headers);
                requestBuilder.method("POST", body);
                request = requestBuilder.build();
            } else {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.method("POST", body);
                request = requestBuilder.build();
            }

            client = getClient(url);
            Response response = client.newCall(request).execute();

            if (response.code()!=200) {
                if (response.body()!=null) {
                    response.body().close();
                }
                return responseString;
            }

            ResponseBody responseBody = response.body();
            if (responseBody!=null) {
                responseString = responseBody.string();
            }

        } catch (Exception e) {
            // The caller gets "" here, the same value a 200 response with an empty body produces,
            // so the two cases cannot be told apart.
            Log.e("vendor_fido_sdk", "Exception", e);
        }
        return responseString;
    }

    private static OkHttpClient createHttpsClient() {

        // Starts from OkHttp's modern TLS spec and narrows its protocol versions to TLS 1.2 alone,
        // so a server that offers only other versions fails the handshake.
        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        builder.tlsVersions(TlsVersion.TLS_1_2);
        ConnectionSpec spec = builder.build();
        List<ConnectionSpec> specs = Collections.singletonList(spec);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Throws NullPointerException if loadCerts has not set sslContext; the request methods
        // catch it and return "" or null.
        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

        d_2.k(sslSocketFactory, "sslSocketFactory");
        d_2.k(trustManager, "trustManager");
        if (!d_2.f(sslSocketFactory, httpClient.getSslSocketFactoryOrNull$okhttp()) || !d_2.f(trustManager, httpClient.getX509TrustManagerOrNull$okhttp())) {
            httpClient.setRouteDatabase$okhttp(null);
        }
        httpClient.setSslSocketFactoryOrNull$okhttp(sslSocketFactory);
        // The chain cleaner is built from the loaded trust manager, matching the socket factory
        // set above.
        httpClient.setCertificateChainCleaner$okhttp(Platform.get().buildCertificateChainCleaner(trustManager));
        httpClient.setX509TrustManagerOrNull$okhttp(trustManager);
        d_2.k(specs, "connectionSpecs");
        if (!d_2.f(specs, httpClient.getConnectionSpecs$okhttp())) {
            httpClient.setRouteDatabase$okhttp(null);
        }
        httpClient.setConnectionSpecs$okhttp(Util.toImmutableList(specs));
        d_2.k(TimeUnit.SECONDS, "unit");
        // A server that stalls past these limits raises an exception, which the request methods
        // turn into "" or null.
        httpClient.connectTimeout(3L, TimeUnit.SECONDS);
        httpClient.writeTimeout(5L, TimeUnit.SECONDS);
        httpClient.readTimeout(5L, TimeUnit.SECONDS);
        client = httpClient.build();

        return client;
    }

    /**
     * Each scheme has its own client, built on its first use and reused for later URLs of that
     * scheme.
     */
    private static OkHttpClient getClient(String url) {
        if (url.startsWith("https") && httpsClient != null) {
            return httpsClient;
        } else if (!url.startsWith("https") && plainClient != null) {
            return plainClient;
        } else {
            if (url.startsWith("https")) {
                    httpsClient = createHttpsClient();
                    return httpsClient;
            } else {
                // This local client shadows the static field. It is cached in plainClient.
                OkHttpClient client = new OkHttpClient();
                // Derived from a default client and given the same 3 and 5 second limits as the
                // HTTPS client.
                OkHttpClient.Builder builder = client.newBuilder();
                d_2.k(TimeUnit.SECONDS, "unit");
                builder.connectTimeout(3L, TimeUnit.SECONDS);
                builder.readTimeout(5L, TimeUnit.SECONDS);
                builder.writeTimeout(5L, TimeUnit.SECONDS);
                client = builder.build();
                plainClient = client;

                return client;
            }
        }
    }

    /**
     * Reads ten X.509 certificates from raw resources into a new in-memory key store, then builds
     * trustManager and sslContext from it. A resource that fails to read or parse propagates as
     * one of the declared exceptions, leaving the previous state unchanged.
     */
    public static void loadCerts(Resources resources) throws CertificateException, IOException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        /* ＜＜共通証明書＞＞ */
        // 証明書の作成
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        /* ＜＜証明書情報＞＞ */
        Certificate c1;
        // try-with-resources closes each stream even when parsing throws.
        try (InputStream caInput1 = resources.openRawResource(R.raw.cacerts_crt)) {
            c1 = cf.generateCertificate(caInput1);
        }

        // FidoAlliance
        Certificate c2;
        try (InputStream caInput2 = resources.openRawResource(R.raw.fidoallianceconz_crt)) {
            c2 = cf.generateCertificate(caInput2);
        }

        Certificate c3;
        try (InputStream caInput3 = resources.openRawResource(R.raw.line_crt)) {
            c3 = cf.generateCertificate(caInput3);
        }

        Certificate c4;
        try (InputStream caInput4 = resources.openRawResource(R.raw.mistaermobcom_crt)) {
            c4 = cf.generateCertificate(caInput4);
        }

        Certificate c5;
        try (InputStream caInput5 = resources.openRawResource(R.raw.mmc_subca_01_crt)) {
            c5 = cf.generateCertificate(caInput5);
        }

        Certificate c6;
        try (InputStream caInput6 = resources.openRawResource(R.raw.uniidinfo_crt)) {
            c6 = cf.generateCertificate(caInput6);
        }

        // ACM1
        Certificate c7;
        try (InputStream caInput7 = resources.openRawResource(R.raw.acm1_crt)) {
            c7 = cf.generateCertificate(caInput7);
        }

        // ACM2
        Certificate c8;
        try (InputStream caInput8 = resources.openRawResource(R.raw.acm2_crt)) {
            c8 = cf.generateCertificate(caInput8);
        }

        // ACM3
        Certificate c9;
        try (InputStream caInput9 = resources.openRawResource(R.raw.acm3_crt)) {
            c9 = cf.generateCertificate(caInput9);
        }

        // ACM4
        Certificate c10;
        try (InputStream caInput10 = resources.openRawResource(R.raw.acm4_crt)) {
            c10 = cf.generateCertificate(caInput10);
        }

        // CA証明書検証のkeyStore「証明書」の定義
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream creates an empty store, which must happen before entries can
        // be added.
        keyStore.load(null, null);
        /* ＜＜証明書＞＞ */
        keyStore.setCertificateEntry("capy_cert", c1);
        keyStore.setCertificateEntry("fido_cert", c2);
        keyStore.setCertificateEntry("line_cert", c3);
        keyStore.setCertificateEntry("mistaermobcom_cert", c4);
        keyStore.setCertificateEntry("mmc_cert", c5);
        keyStore.setCertificateEntry("nri_cert", c6);
        keyStore.setCertificateEntry("acm1_cert", c7);
        keyStore.setCertificateEntry("acm2_cert", c8);
        keyStore.setCertificateEntry("acm3_cert", c9);
        keyStore.setCertificateEntry("acm4_cert", c10);

        // CA証明書検証の「TrustManagerFactory」を定義
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        // Initialised with this key store, the factory trusts only these ten certificates as
        // anchors, not the device's system CAs.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        //CA証明書を追加
        tmf.init(keyStore);
        // CA証明書検証の証明書をキーストアから取得（1件のみが保持されている）
        TrustManager[] trustManagers = tmf.getTrustManagers();
        // Anything other than one X509TrustManager aborts with IllegalStateException before
        // sslContext is replaced.
        if (!(trustManagers.length == 1) || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers");
        }
        trustManager = (X509TrustManager) trustManagers[0];

        // HTTPS通信用に定義したssl証明書情報を注入
        sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate, and a null random source lets the context
        // pick its default.
        sslContext.init(null, tmf.getTrustManagers(), null);
    }

    /**
     * Blocks the calling thread until the GET finishes, then accepts the result only if each 301
     * or 302 hop before it carried an approving header. Returns the final body, which is "" when
     * it was empty or unreadable.
     */
    public static String getFacetInSeparateThread(String facetId) throws IllegalStateException {
        GetResponseWithHeaderAsyncTask postAsyncTask = new GetResponseWithHeaderAsyncTask();
        postAsyncTask.execute(facetId);
        // The task sets the volatile done flag inside doInBackground, so this loop also ends when
        // it runs on the main thread, where onPostExecute would be stuck.
        while (!postAsyncTask.isDone()) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                // An interrupt is logged and the wait continues; sleep throwing has already
                // cleared the interrupt status.
                Log.e("vendor_fido_sdk", "Exception", e);
            }
        }
        Response response = postAsyncTask.getResult();

        if (response==null) {
            // A null response means the request threw, for example on a timeout or before
            // loadCerts ran, and it is reported as an untrusted facet id.
            throw new IllegalStateException(ClientErrorCode.UNTRUSTED_FACET_ID.name());
        }

        // redirect先信頼判定
        for (Response prior = response.priorResponse(); prior!=null; prior = prior.priorResponse()) {
            // Walks back from the final response through each earlier hop; for a 302 then a 200,
            // only the 302 is checked, and codes such as 303 or 307 pass without a header check.
            int code = prior.code();
            // リダイレクトされた場合に、HTTPヘッダのチェック
            if (code==HttpURLConnection.HTTP_MOVED_PERM || code==HttpURLConnection.HTTP_MOVED_TEMP) {
                String redirectAuthorized = prior.header("FIDO-AppID-Redirect-Authorized");
                // A missing or blank header rejects the hop, as do the literal values "false" and
                // "null"; any other value, such as "true", lets it pass.
                if (Utility.isBlank(redirectAuthorized)) {
                    throw new IllegalStateException(ClientErrorCode.UNTRUSTED_FACET_ID.name());
                } else if (redirectAuthorized.equals("false") || redirectAuthorized.equals("null")) {
                    throw new IllegalStateException(ClientErrorCode.UNTRUSTED_FACET_ID.name());
                }
            }
        }
        // The body was read inside the task, so it is still available although the response body
        // has already been consumed.
        return postAsyncTask.getBody();
    }

    /**
     * Same blocking wait as getFacetInSeparateThread, for a plain GET; returns "" on any failure
     * or non-200 status.
     */
    public static String getInSeparateThread(String url) {
        GetAsyncTask postAsyncTask = new GetAsyncTask();
        postAsyncTask.execute(url);
        while (!postAsyncTask.isDone()) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                Log.e("vendor_fido_sdk", "Exception", e);
            }
        }
        return postAsyncTask.getResult();
    }

    /**
     * Returns the final response with its status, headers and redirect history, or null on any
     * exception; its body is left unread for the caller.
     */
    public static Response getResponseWithHeader(String url) {

        Response response = null;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            okhttp3.Request request = requestBuilder.build();

            client = getClient(url);
            // Unlike get and post, every status is returned here, so callers must check the code
            // themselves.
            response = client.newCall(request).execute();

        } catch (Exception e) {
            Log.e("vendor_fido_sdk", "Exception", e);
        }
        return response;
    }

    /**
     * Passes url, header and json to PostAsyncTask in that order and waits with the same
     * one-millisecond polling loop.
     */
    public static String postInSeparateThread(String url, String header, String json) {
        PostAsyncTask postAsyncTask = new PostAsyncTask();
        postAsyncTask.execute(url, header, json);
        while (!postAsyncTask.isDone()) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                Log.e("vendor_fido_sdk", "Exception", e);
            }
        }
        return postAsyncTask.getResult();
    }
}

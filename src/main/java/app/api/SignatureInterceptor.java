/*
 * Signs every outgoing request. It computes an HmacSHA256 over the client id, the URL file part,
 * the body text, the JSESSIONID and a timestamp, then rebuilds the request with the digest, the
 * timestamp as nonce and the screen id. When SessionData holds both cookie values, it also adds a
 * Cookie header. It reads the SessionData fields that SessionCookieInterceptor fills but writes no
 * state itself.
 */
package app.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import androidx.lifecycle.k0_2;

import app.error.ScreenIdData;
import app.cydedex.task.SessionData;

import java.net.URL;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;

/**
 * HTTPヘッダに署名情報を追加するインターセプター。
 */
public final class SignatureInterceptor implements Interceptor {

    public final String clientId;
    public final String authToken;
    public final SessionData session;
    public final ScreenIdData appConfig;
    /**
     * hmacKey is encoded as UTF-8 and used directly as the HmacSHA256 key. A new Mac is created on
     * every request, so no Mac instance is shared between calls.
     */
    public final String hmacKey;

    public SignatureInterceptor(
            SessionData session,
            ScreenIdData appConfig,
            String hmacKey,
            String clientId
    ) {
        super();
        this.clientId = clientId;
        this.authToken = "";
        this.session = session;
        this.appConfig = appConfig;
        this.hmacKey = hmacKey;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // Every Throwable from building the signature or from chain.proceed is rethrown unchanged.
        // Checked exceptions such as NoSuchAlgorithmException, InvalidKeyException or
        // MalformedURLException therefore reach the caller unwrapped.
        try {
            //署名計算に必要な項目を取得または文字列に変換する。
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            // The Z pattern renders the zone as a numeric offset, so with Asia/Tokyo the timestamp
            // ends in "+0900". The same string is both MACed and sent as x-Acom-Nonce, so the two
            // always agree.
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
            String date = sdf.format(new Date());
            String jSessionId = this.session.jsessionId;
            Request request = chain.request();
            String uriString = request.url().toString();
            // getFile returns the path plus the query. For example, path /v1/time with query a=1
            // gives "/v1/time?a=1", so query parameters are covered by the signature but the host
            // is not.
            String file = (new URL(uriString)).getFile();
            String method = request.method();

            okhttp3.RequestBody body = request.body();
            String bodyText;

            if (body == null) {
                bodyText = "";
            } else {
                okio.Buffer buffer = new okio.Buffer();
                // The body is written out once here for signing and again when sent, because the
                // same body object is reattached below; it must therefore support being written
                // twice. It is read as UTF-8 text.
                body.writeTo(buffer);
                bodyText = buffer.readUtf8();
            }

            String jSesisonIdBytes = jSessionId == null ? "" : jSessionId;
            //HMAC-SHA256で署名を計算する。
            Charset charset = Charsets.UTF_8;

            ye.a_2.a();
            ye.a_2.a();
            ye.a_2.a();
            ye.a_2.a();
            ye.a_2.a();
            ye.a_2.a();
            ye.a_2.a();
            // The MAC input order is clientId, file, body, session id, then timestamp, with no
            // separators. Reordering any update changes the digest.
            byte[] hmacKeyBytes = this.hmacKey.getBytes(charset);
            SecretKeySpec signatureKey = new SecretKeySpec(hmacKeyBytes, "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signatureKey);

            String clientId = this.clientId;
            byte[] clientIdBytes = clientId.getBytes(charset);
            mac.update(clientIdBytes);

            byte[] fileBytes = file.getBytes(charset);
            mac.update(fileBytes);

            byte[] bodyBytes = bodyText.getBytes(charset);
            mac.update(bodyBytes);

            byte[] jsessionBytes = jSesisonIdBytes.getBytes(charset);
            mac.update(jsessionBytes);

            byte[] dateBytes = date.getBytes(charset);
            mac.update(dateBytes);

            byte[] result = mac.doFinal();
            // The 32-byte HmacSHA256 digest is passed to ArraysKt.joinToString, and that result is sent as the
            // hmac value.
            String hmac = ArraysKt.joinToString(result, "", "", "", -1, "...", (Function1) k0_2.y);
            ye.a_2.a();

            Request.Builder req = request.newBuilder();
            req.method(method, body);
            // addHeader appends rather than replaces, so a header already on the request is kept
            // alongside the new value.
            req.addHeader("Content-Type", "application/json;charset=UTF-8");
            req.addHeader("x-Acom-Client-Id", clientId);
            req.addHeader("x-Acom-Hmac", hmac);
            req.addHeader("x-Acom-Nonce", date);
            req.addHeader("x-Acom-Screen-Id", this.appConfig.screenId);
            String currentToken = this.authToken;
            if (!(currentToken.length() == 0)) {
                req.addHeader("authorization", currentToken);
            }

            String sessionId = this.session.jsessionId;
            String ibproxyKain = this.session.ibproxyKain;
            // The Cookie header is sent only when both values are non-empty; if only one is
            // stored, neither is sent.
            if (!(sessionId == null || sessionId.length() == 0) &&
                    !(ibproxyKain == null || ibproxyKain.length() == 0)
            ) {
                req.addHeader(
                        "Cookie",
                        "JSESSIONID=" +
                                this.session.jsessionId +
                                "; ibproxy_kain=" +
                                this.session.ibproxyKain +
                                ";"
                );
            }
            Request newRequest = req.build();
            Response proceed = chain.proceed(newRequest);
            return proceed;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // チェック例外をそのまま呼び出し元へ投げ直す。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

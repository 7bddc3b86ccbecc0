/*
 * Copies session cookies from successful login-type responses into SessionData, and
 * SignatureInterceptor reads the same two fields to build its Cookie header. The response is
 * passed back untouched.
 */
package app.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.cydedex.task.SessionData;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * クッキーを処理するインターセプター。
 * ログイン系APIのレスポンスからJSESSIONIDとibproxy_kainを取得してセッションに保存します。
 */
public final class SessionCookieInterceptor implements Interceptor {
    public final SessionData session;

    public SessionCookieInterceptor(SessionData session) {
        super();
        this.session = session;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ye.a_2.a();
        ye.a_2.a();
        // Failed responses leave the stored cookie values unchanged.
        if (response.isSuccessful()) {
            String url = request.url().toString();
            // Matching is a case-sensitive suffix test on the full URL string. A URL carrying a
            // query string, such as one ending in "/login?x=1", is therefore not matched.
            if (
                    StringsKt.endsWith(url, "/login", false) ||
                            url.endsWith("/login/application-id") ||
                            url.endsWith("/login/fido") ||
                            url.endsWith("/authentication/pin") ||
                            url.endsWith("/re-login")
            ) {
                Iterable<String> cookieHeaders = (Iterable<String>) response.headers().values("Set-Cookie");
                for (String header : cookieHeaders) {
                    // Splitting on ";" separates the name=value pair from attributes such as Path.
                    // The later pieces keep their leading space and so do not match the names
                    // below.
                    List<String> cookies = (List<String>) StringsKt.split(header, new String[]{";"}, false, 0);
                    for (String cookie : cookies) {
                        ye.a_2.a();
                        if (StringsKt.startsWith(cookie, "JSESSIONID", false)) {
                            // Example: "JSESSIONID=abc" is trimmed, split on "=", and the last
                            // part "abc" is kept, while an empty value gives "". A later matching
                            // header overwrites an earlier one.
                            this.session.jsessionId =
                                    (String) CollectionsKt.last(
                                            StringsKt.split(
                                                    StringsKt.trim(cookie).toString(),
                                                    new String[]{"="}, false, 0
                                            )
                                    );
                        } else if (StringsKt.startsWith(cookie, "ibproxy_kain", false)) {
                            this.session.ibproxyKain =
                                    (String) CollectionsKt.last(
                                            StringsKt.split(
                                                    StringsKt.trim(cookie).toString(),
                                                    new String[]{"="}, false, 0
                                            )
                                    );
                        }
                    }
                }
                ye.a_2.a();
                ye.a_2.a();
            }
        }
        return response;
    }

}

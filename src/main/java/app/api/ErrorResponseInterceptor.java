/*
 * Turns every non-2xx HTTP response into an ApiException instead of passing it back up the OkHttp
 * chain. intercept sends the request on unchanged and returns successful responses as they are.
 * For any other response it reads the whole error body as text, tries to parse it into ApiError,
 * and throws with the status code and either the parsed body or null.
 */
package app.api;

import androidx.fragment.app.u_2;

import app.api2.ApiException;

import app.json.b0_2;
import app.json.l_2;
import app.json.q_2;
import app.json.y_2;

import jp.co.solratia.cydedex.core.api.error.ApiError;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Responses for which isSuccessful() is true pass through unchanged. Every other response ends
 * in an ApiException carrying the status code from code().
 */
public final class ErrorResponseInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response response = chain.proceed(chain.request());
            // OkHttp counts only codes 200 to 299 as successful, so a 304, for example, takes the
            // error branch.
            if (response.isSuccessful()) {
                return response;
            } else {
                int code = response.code();
                ResponseBody body = response.body();
                String contentType;
                if (body != null) {
                    // string() reads the body to the end and closes it, so it can be read only
                    // once; the response is never returned after this point.
                    contentType = body.string();
                } else {
                    contentType = null;
                }
                // A null or empty body skips parsing. A 404 with no body therefore ends at the
                // last throw as ApiException(404, null).
                if (contentType != null && contentType.length() > 0) {
                    l_2 adapter = new b0_2(new y_2()).a(ApiError.class);
                    okio.Buffer buffer = new okio.Buffer();
                    buffer.writeUtf8(contentType);
                    q_2 reader = new q_2(buffer);
                    Object parsed = adapter.a(reader);
                    // Rejects trailing content after the JSON document
                    if (!adapter.b() && reader.M() != 10) {
                        throw new u_2("JSON document was not fully consumed.");
                    }
                    ApiError errorBody = (ApiError) parsed;
                    if (errorBody != null) {
                        throw new ApiException(code, errorBody);
                    }
                }

                throw new ApiException(code, (ApiError) null);
            }
        } catch (Throwable thrown) {
            // ApiException, parse errors and I/O failures from proceed all reach this catch and
            // leave as the same throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so nothing is checked at runtime. Declaring a
        // RuntimeException return only lets the caller write throw, which ends the catch block for
        // the compiler.
        throw (T) thrown;
    }
}

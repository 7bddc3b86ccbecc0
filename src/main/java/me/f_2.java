package me;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp3.Interceptor.Chain under its minified name: e is request(), b is proceed().
 */
public final class f_2 {

    public final Request e;

    private final Interceptor.Chain chain;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = chain.request();
    }

    public Response b(Request request) {
        try {
            return this.chain.proceed(request);
        } catch (Throwable thrown) {
            throw f_2.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

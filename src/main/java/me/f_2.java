package me;

import he.i0_2;

import okhttp3.Interceptor;
import okhttp3.Request;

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

    public i0_2 b(Request request) {
        try {
            return new i0_2(this.chain.proceed(request));
        } catch (Throwable thrown) {
            throw f_2.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

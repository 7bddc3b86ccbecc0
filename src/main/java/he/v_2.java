package he;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * okhttp3.Interceptor under its minified name: a is intercept, bridged from the real method.
 */
public interface v_2 extends Interceptor {

    Response a(me.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new me.f_2(chain));
    }
}

package ie;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * okhttp3.internal.Util under its minified name: x is toImmutableList, b is checkDuration.
 */
public final class b_2 {

    private b_2() {
    }

    public static List x(List list) {
        return Util.toImmutableList(list);
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}

package sd;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its minified name: g is invoke.
 */
public interface p_2 extends Function2<Object, Object, Object> {

    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}

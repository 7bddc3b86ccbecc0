package sd;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its minified name: h is invoke.
 */
public interface l_2 extends Function1<Object, Object> {

    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}

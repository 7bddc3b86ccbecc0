package k;

import androidx.arch.core.util.Function;

/** androidx.arch.core.util.Function under its minified name; bridges apply to b. */
public interface a_2 extends Function<Object, Object> {

    Object b(Object input);

    @Override
    default Object apply(Object input) {
        return b(input);
    }
}

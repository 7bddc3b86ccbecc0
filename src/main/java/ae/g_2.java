package ae;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (toLongOrNull) under its minified name; hands on to it.
 */
public final class g_2 {

    private g_2() {
    }

    public static Long r(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

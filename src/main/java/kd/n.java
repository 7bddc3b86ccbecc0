package kd;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (joinToString, last) under its minified name; hands on to it.
 */
public final class n {

    private n() {
    }

    /**
     * joinToString over an Iterable; bits 1, 2, 4 and 32 of mask default the separator, prefix, postfix and transform.
     */
    public static String a0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object b0(List list) {
        return CollectionsKt.last(list);
    }
}

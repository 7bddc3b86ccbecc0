package kd;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.ArraysKt under its minified name; hands on to it.
 */
public final class i_2 {

    private i_2() {
    }

    /**
     * joinToString over a byte array; bit 1 of mask defaults the separator, bit 32 the transform, the rest are defaults.
     */
    public static String I(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List K(Object[] array) {
        return ArraysKt.toList(array);
    }
}

package app.util;

/**
 * R8's helper for enums unboxed to ints (util.EnumHelper) under another name: values(n) is the
 * unboxed values() of an n-constant enum, 1 to n; ordinal hands on to util.EnumHelper.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return util.EnumHelper.ordinal(value);
    }
}

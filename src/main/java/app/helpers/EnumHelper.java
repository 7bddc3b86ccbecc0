package app.helpers;

/**
 * R8's helper for enums unboxed to ints (util.EnumHelper) under another name; hands on to it.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int ordinal(int value) {
        return util.EnumHelper.ordinal(value);
    }
}

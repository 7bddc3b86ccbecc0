package app.enumutil;

/**
 * R8's helper for enums unboxed to ints (util.EnumHelper) under another name; hands on to it.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    /** hashCode of an unboxed enum value: its ordinal. */
    public static int _hashCodeEnum(int value) {
        return util.EnumHelper.ordinal(value);
    }

    public static int toIndex(int value) {
        return util.EnumHelper.ordinal(value);
    }
}

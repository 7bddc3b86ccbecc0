package enums;

/**
 * R8's helper for enums unboxed to ints (util.EnumHelper) under another name; hands on to it.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int toAuthType(int value) {
        return util.EnumHelper.ordinal(value);
    }

    /** hashCode of an unboxed enum value: its ordinal. */
    public static int c(int value) {
        return util.EnumHelper.ordinal(value);
    }

    /** hashCode of an unboxed enum value: its ordinal. */
    public static int hashCodeOf(int value) {
        return util.EnumHelper.ordinal(value);
    }

    public static int toIndex(int value) {
        return util.EnumHelper.ordinal(value);
    }

    public static int getIndex(int value) {
        return util.EnumHelper.ordinal(value);
    }
}

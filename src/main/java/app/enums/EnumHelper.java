package app.enums;

/**
 * R8's helper for enums unboxed to ints (util.EnumHelper, common.EnumHelper) under another name;
 * hands on to them.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int ordinal(int value) {
        return util.EnumHelper.ordinal(value);
    }

    public static int indexOf(int value) {
        return util.EnumHelper.ordinal(value);
    }

    public static int hashOf(int value) {
        return common.EnumHelper.hashOf(value);
    }
}

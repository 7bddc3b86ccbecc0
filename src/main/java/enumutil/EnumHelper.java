package enumutil;

/**
 * R8's helper for enums unboxed to ints under another name; hands on to app.util.EnumHelper and
 * common.EnumHelper.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int[] values(int count) {
        return app.util.EnumHelper.values(count);
    }

    public static int hashCodeOf(int value) {
        return common.EnumHelper.hashOf(value);
    }
}

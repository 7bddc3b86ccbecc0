package enumutil;

/**
 * R8's helper for enums unboxed to ints under another name; hands on to util.EnumHelper (its hashCodeOf is hashOf there, not the ordinal).
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int[] values(int count) {
        return util.EnumHelper.values(count);
    }

    public static int hashCodeOf(int value) {
        return util.EnumHelper.hashOf(value);
    }
}

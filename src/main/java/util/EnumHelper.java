package util;

/**
 * R8's helper for enums unboxed to ints (0 stands for null, n for the enum of ordinal n - 1).
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}

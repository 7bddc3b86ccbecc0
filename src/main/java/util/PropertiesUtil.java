package util;

/**
 * R8's ordinal of an enum unboxed to an int (n stands for the enum of ordinal n - 1).
 */
public final class PropertiesUtil {
    private PropertiesUtil() {
    }

    public static int toIndex(int value) {
        return value - 1;
    }
}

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

    public static int indexOf(int value) {
        return ordinal(value);
    }

    public static int getIndex(int value) {
        return ordinal(value);
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }

    public static int toAuthType(int value) {
        return ordinal(value);
    }

    /** hashCode of an unboxed enum value: its ordinal. */
    public static int c(int value) {
        return ordinal(value);
    }

    /** hashCode of an unboxed enum value: its ordinal. */
    public static int hashCodeOf(int value) {
        return ordinal(value);
    }

    /** hashCode of an unboxed enum value: its ordinal. */
    public static int _hashCodeEnum(int value) {
        return ordinal(value);
    }

    /** Equal values give equal hashes, as equals compares the ints. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** The unboxed values 1 to count, one for each constant. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

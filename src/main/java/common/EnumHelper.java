package common;

/**
 * R8's helper for enums unboxed to ints: hashCode of an unboxed enum value.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    /** Equal values give equal hashes, as equals compares the ints. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}

package app.util2;

/**
 * R8's ordinal of an enum unboxed to an int (n stands for the enum of ordinal n - 1).
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int indexOf(int value) {
        return value - 1;
    }
}

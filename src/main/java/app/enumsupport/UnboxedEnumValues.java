package app.enumsupport;

/** The values of an enum that R8 unboxed to ints: the constants 1 to count, in declaration order. */
public final class UnboxedEnumValues {
    private UnboxedEnumValues() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

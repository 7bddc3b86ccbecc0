package app.enumsupport;

/** The values of an enum that R8 unboxed to ints, under another name; hands on to util.EnumHelper. */
public final class UnboxedEnumValues {
    private UnboxedEnumValues() {
    }

    public static int[] values(int count) {
        return util.EnumHelper.values(count);
    }
}

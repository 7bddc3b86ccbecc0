package enums;

import util.EnumHelper;
/**
 * R8's helper for enums unboxed to ints (util.EnumHelper) under another name; hands on to it.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return util.EnumHelper.ordinal(value);
    }
}

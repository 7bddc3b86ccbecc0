/*
 * Maps the first three entries of EnumHelper.values(3) to 1, 2 and 3, so that result needs at
 * least three entries.
 */
package app.renrobex;

import enumutil.EnumHelper;

public abstract class ViewTypes {
    public static final int[] values;

    static {
        int[] mapping = new int[EnumHelper.values(3).length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
        values = mapping;
    }
}

/*
 * Maps DisplayType ordinals to case numbers: ordinal 0 gives 1, and every other ordinal keeps the
 * int array default of 0.
 */
package app.usecase;

import app.model.DisplayType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$s8$j_2;

    static {
        int[] switchMap = new int[DisplayType.values().length];
        switchMap[0] = 1;
        $SwitchMap$s8$j_2 = switchMap;
    }
}

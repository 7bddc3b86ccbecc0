/*
 * Maps each ProvisionalMemberDorveNixCompleteScreenType ordinal to a fixed case number: IDENTIFY
 * to 1, INCOME to 2 and ADDRESS to 3, with any other constant left at 0. A switch over these
 * numbers does not depend on the enum's declaration order.
 */
package app.navigation;

import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;

public abstract class ScreenTypeMapping {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$ProvisionalMemberDorveNixCompleteScreenType;

    static {
        int[] nArray = new int[ProvisionalMemberDorveNixCompleteScreenType.values().length];
        nArray[ProvisionalMemberDorveNixCompleteScreenType.IDENTIFY.ordinal()] = 1;
        nArray[ProvisionalMemberDorveNixCompleteScreenType.INCOME.ordinal()] = 2;
        nArray[ProvisionalMemberDorveNixCompleteScreenType.ADDRESS.ordinal()] = 3;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$ProvisionalMemberDorveNixCompleteScreenType = nArray;
    }
}

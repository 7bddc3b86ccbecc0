/*
 * Builds a lookup from each complete-screen type's ordinal to a small case number that a switch
 * can branch on.
 */
package app.navigation;

import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;

/**
 * The switch table over ProvisionalMemberDorveNixCompleteScreenType that the complete screen's
 * analytics read: 1 identity documents, 2 income documents, 3 address documents.
 */
public final class CompleteScreenTypeSwitchMap {
    /**
     * Filled once when the class loads and never changed after that.
     */
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$ProvisionalMemberDorveNixCompleteScreenType;

    static {
        // Sized by the count of constants, so every ordinal is a valid index.
        int[] map = new int[ProvisionalMemberDorveNixCompleteScreenType.values().length];
        map[ProvisionalMemberDorveNixCompleteScreenType.IDENTIFY.ordinal()] = 1;
        map[ProvisionalMemberDorveNixCompleteScreenType.INCOME.ordinal()] = 2;
        // Any constant not set here keeps 0, which matches none of the cases 1 to 3.
        map[ProvisionalMemberDorveNixCompleteScreenType.ADDRESS.ordinal()] = 3;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$ProvisionalMemberDorveNixCompleteScreenType = map;
    }

    private CompleteScreenTypeSwitchMap() {
    }
}

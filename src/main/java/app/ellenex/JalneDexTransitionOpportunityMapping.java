/*
 * Builds a lookup table once, when the class initializes, indexed by
 * JalneDexTransitionOpportunityType ordinal for switching on that type.
 */
package app.ellenex;

import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;

public abstract class JalneDexTransitionOpportunityMapping {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$ellenex$JalneDexTransitionOpportunityType;

    static {
        // Sized to the constant count so every ordinal is a valid index; unset slots keep Java's
        // default 0.
        int[] mapping = new int[JalneDexTransitionOpportunityType.values().length];
        mapping[JalneDexTransitionOpportunityType.MEMBER_INFORMATION_CHANGE.ordinal()] = 1;
        $SwitchMap$jp$co$acom$cydedex$core$entity$ellenex$JalneDexTransitionOpportunityType = mapping;
    }
}

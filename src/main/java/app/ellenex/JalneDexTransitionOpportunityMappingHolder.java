package app.ellenex;

import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;

/**
 * Same mapping as JalneDexTransitionOpportunityMapping: MEMBER_INFORMATION_CHANGE gets
 * 1, and every other ordinal stays at the default 0.
 */
public abstract class JalneDexTransitionOpportunityMappingHolder {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$ellenex$JalneDexTransitionOpportunityType;

    static {
        int[] mapping = new int[JalneDexTransitionOpportunityType.values().length];
        mapping[JalneDexTransitionOpportunityType.MEMBER_INFORMATION_CHANGE.ordinal()] = 1;
        $SwitchMap$jp$co$acom$cydedex$core$entity$ellenex$JalneDexTransitionOpportunityType = mapping;
    }
}

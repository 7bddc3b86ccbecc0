/*
 * Builds a lookup table over NeedsIdentificationFunction ordinals once, when the class loads.
 */
package app.otheroperations;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;

// Maps NeedsIdentificationFunction ordinals to switch case indices
public abstract class IdentificationFunctionSwitchMap {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$NeedsIdentificationFunction;

    static {
        // The table is sized to hold every constant; constants other than CHANGE_DELIVERY and
        // INQUIRE_MEMBER_PIN keep Java's default of 0.
        int[] mapping = new int[NeedsIdentificationFunction.values().length];
        mapping[NeedsIdentificationFunction.CHANGE_DELIVERY.ordinal()] = 1;
        mapping[NeedsIdentificationFunction.INQUIRE_MEMBER_PIN.ordinal()] = 2;
        $SwitchMap$jp$co$acom$cydedex$core$entity$NeedsIdentificationFunction = mapping;
    }
}

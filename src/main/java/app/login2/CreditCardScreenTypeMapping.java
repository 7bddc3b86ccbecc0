/*
 * Gives six CreditCardInjusticeDetectConfirmScreenType constants the case numbers 1 to 6 in the
 * order listed. For example, HIM_SELF is 1 and CONTACT_REQUEST_FOR_NOTIFICATION is 6.
 */
package app.login2;

import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType;

// Ordinal lookup table used by switches over CreditCardInjusticeDetectConfirmScreenType.
public abstract class CreditCardScreenTypeMapping {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$CreditCardInjusticeDetectConfirmScreenType;

    static {
        // One slot per enum constant, indexed by ordinal. Any constant not assigned below keeps
        // the default value 0.
        int[] table = new int[CreditCardInjusticeDetectConfirmScreenType.values().length];
        table[CreditCardInjusticeDetectConfirmScreenType.HIM_SELF.ordinal()] = 1;
        table[CreditCardInjusticeDetectConfirmScreenType.HIM_SELF_FOR_OVERDUE.ordinal()] = 2;
        table[CreditCardInjusticeDetectConfirmScreenType.HIM_SELF_FOR_NOT_AVAILABLE.ordinal()] = 3;
        table[CreditCardInjusticeDetectConfirmScreenType.NOT_HIM_SELF.ordinal()] = 4;
        table[CreditCardInjusticeDetectConfirmScreenType.CONTACT_REQUEST.ordinal()] = 5;
        table[CreditCardInjusticeDetectConfirmScreenType.CONTACT_REQUEST_FOR_NOTIFICATION.ordinal()] = 6;
        $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$CreditCardInjusticeDetectConfirmScreenType = table;
    }
}

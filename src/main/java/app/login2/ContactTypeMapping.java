/*
 * Maps each ContactType ordinal to a case number: DO_NOT_DISPLAY is 1, WANTS_CONTACT is 2,
 * DOES_NOT_WANT_CONTACT is 3.
 */
package app.login2;

import jp.co.solratia.cydedex.core.entity.confirmations.ContactType;

// Ordinal lookup table used by switches over ContactType.
public abstract class ContactTypeMapping {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$ContactType;

    static {
        // Sized from values(), so every ordinal is in range; constants not set below stay 0.
        int[] table = new int[ContactType.values().length];
        table[ContactType.DO_NOT_DISPLAY.ordinal()] = 1;
        table[ContactType.WANTS_CONTACT.ordinal()] = 2;
        table[ContactType.DOES_NOT_WANT_CONTACT.ordinal()] = 3;
        $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$ContactType = table;
    }
}

/*
 * Maps six NeedsIdentificationFunction constants, by ordinal, to the case numbers 1 through 6; the
 * static initializer builds the table once and switch statements then read it.
 */
package app.cydedex.task;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;

public abstract class NeedsIdentificationMapping {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$NeedsIdentificationFunction;

    static {
        // The table has one slot per constant, so any ordinal is a valid index; unlisted constants
        // keep the value 0.
        int[] functions = new int[NeedsIdentificationFunction.values().length];
        functions[NeedsIdentificationFunction.INQUIRE_CREDIT_CARD_DETAILS.ordinal()] = 1;
        functions[NeedsIdentificationFunction.RESET_WEB_PASSWORD.ordinal()] = 2;
        functions[NeedsIdentificationFunction.LOAN_WITH_QR.ordinal()] = 3;
        functions[NeedsIdentificationFunction.REGISTER_FIDO.ordinal()] = 4;
        functions[NeedsIdentificationFunction.INQUIRE_MEMBER_PIN.ordinal()] = 5;
        functions[NeedsIdentificationFunction.CHANGE_DELIVERY.ordinal()] = 6;
        $SwitchMap$jp$co$acom$cydedex$core$entity$NeedsIdentificationFunction = functions;
    }
}

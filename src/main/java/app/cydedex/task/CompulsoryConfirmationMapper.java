/*
 * Holds two lookup tables, each indexed by an enum constant's ordinal, that turn
 * CompulsoryConfirmationType and TransactionsStatementReceptionMethod values into case numbers
 * starting at 1. The static initializer fills both tables once, and after that they are only read,
 * so a switch can branch on the number instead of on the enum itself.
 */
package app.cydedex.task;

import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;

public abstract class CompulsoryConfirmationMapper {
    /**
     * Sized to CompulsoryConfirmationType.values().length; the eleven listed types map to 1
     * through 11 in the order written, so WORKPLACE_CHANGE, for example, reads as 3.
     */
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$CompulsoryConfirmationType;
    /**
     * Sized to TransactionsStatementReceptionMethod.values().length; DO_NOT_RECEIVE maps to 1 and
     * RECEIVE_AT_HOME_OR_WORKPLACE maps to 4.
     */
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$TransactionsStatementReceptionMethod;

    static {
        // The arrays are sized from values(), so every ordinal is a valid index, and any constant
        // not listed here reads as the default 0.
        int[] confirmationTypes = new int[CompulsoryConfirmationType.values().length];
        confirmationTypes[CompulsoryConfirmationType.CARD_RECEIVED.ordinal()] = 1;
        confirmationTypes[CompulsoryConfirmationType.CREDIT_CARD_INJUSTICE_DETECT.ordinal()] = 2;
        confirmationTypes[CompulsoryConfirmationType.WORKPLACE_CHANGE.ordinal()] = 3;
        confirmationTypes[CompulsoryConfirmationType.ATM_COMMISSION_FEES.ordinal()] = 4;
        confirmationTypes[CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_ALL_OPTIONS.ordinal()] = 5;
        confirmationTypes[CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_PHONE.ordinal()] = 6;
        confirmationTypes[CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_WORKPLACE.ordinal()] = 7;
        confirmationTypes[CompulsoryConfirmationType.VIRTUAL_CARD_STATUS_UPDATE.ordinal()] = 8;
        confirmationTypes[CompulsoryConfirmationType.TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_ALL_OPTIONS.ordinal()] = 9;
        confirmationTypes[CompulsoryConfirmationType.TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_DIGITAL_OR_PAPER.ordinal()] = 10;
        confirmationTypes[CompulsoryConfirmationType.TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_DIGITAL_OR_HOME.ordinal()] = 11;
        $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$CompulsoryConfirmationType = confirmationTypes;
        int[] receptionMethods = new int[TransactionsStatementReceptionMethod.values().length];
        receptionMethods[TransactionsStatementReceptionMethod.DO_NOT_RECEIVE.ordinal()] = 1;
        receptionMethods[TransactionsStatementReceptionMethod.RECEIVE_AT_HOME.ordinal()] = 2;
        receptionMethods[TransactionsStatementReceptionMethod.RECEIVE_AT_WORKPLACE.ordinal()] = 3;
        receptionMethods[TransactionsStatementReceptionMethod.RECEIVE_AT_HOME_OR_WORKPLACE.ordinal()] = 4;
        $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$TransactionsStatementReceptionMethod = receptionMethods;
    }
}

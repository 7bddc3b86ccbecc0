/*
 * Maps LoanTransfersUnAvailableType ordinals to switch labels: the under-thousand type to 1, the
 * under-minimum type to 2, and every other constant to 0, the array default.
 */
package app.renrobex;

import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;

public abstract class UnAvailableTypeOrdinals {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$ellenex$LoanTransfersUnAvailableType;

    static {
        int[] mapping = new int[LoanTransfersUnAvailableType.values().length];
        mapping[LoanTransfersUnAvailableType.UN_AVAILABLE_FOR_UNDER_THOUSAND_AMOUNT.ordinal()] = 1;
        mapping[LoanTransfersUnAvailableType.UN_AVAILABLE_FOR_UNDER_MIN_TRANSFER_AMOUNT.ordinal()] = 2;
        $SwitchMap$jp$co$acom$cydedex$core$entity$ellenex$LoanTransfersUnAvailableType = mapping;
    }
}

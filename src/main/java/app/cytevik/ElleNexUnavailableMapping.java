/*
 * Builds a table from each LoanTransfersUnAvailableType ordinal to a switch case number:
 * under-thousand maps to 1, under-minimum-transfer to 2, and every other constant stays 0.
 */
package app.cytevik;

import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;

/**
 * Maps {@link LoanTransfersUnAvailableType} constants to switch case indices.
 * **/
public abstract class ElleNexUnavailableMapping {
  public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$ellenex$LoanTransfersUnAvailableType;

  static {
    int[] is = new int[LoanTransfersUnAvailableType.values().length];
    is[LoanTransfersUnAvailableType.UN_AVAILABLE_FOR_UNDER_THOUSAND_AMOUNT.ordinal()] = 1;
    is[LoanTransfersUnAvailableType.UN_AVAILABLE_FOR_UNDER_MIN_TRANSFER_AMOUNT.ordinal()] = 2;
    $SwitchMap$jp$co$acom$cydedex$core$entity$ellenex$LoanTransfersUnAvailableType = is;
  }
}

/*
 * Builds a lookup table from each CompulsoryConfirmationType ordinal to a switch case number. The
 * three contact-method display constants map to 1, 2 and 3.
 */
package app.confirmation;

import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;

/**
 * Maps {@link CompulsoryConfirmationType} constants to switch case indices.
 * **/
public abstract class CompulsoryConfirmationTypeMap {
  public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$CompulsoryConfirmationType;

  static {
    // Sized to values().length so every constant's ordinal is a valid index; unlisted constants
    // stay 0.
    int[] is = new int[CompulsoryConfirmationType.values().length];
    is[CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_ALL_OPTIONS.ordinal()] = 1;
    is[CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_PHONE.ordinal()] = 2;
    is[CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_WORKPLACE.ordinal()] = 3;
    $SwitchMap$jp$co$acom$cydedex$core$entity$confirmations$CompulsoryConfirmationType = is;
  }
}

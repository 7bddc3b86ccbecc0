/*
 * Enum of six function kinds, INQUIRE_CREDIT_CARD_DETAILS through CHANGE_DELIVERY, with no fields.
 */
package jp.co.solratia.cydedex.core.entity;

public enum NeedsIdentificationFunction {
    INQUIRE_CREDIT_CARD_DETAILS,
    RESET_WEB_PASSWORD,
    REGISTER_FIDO,
    LOAN_WITH_QR,
    INQUIRE_MEMBER_PIN,
    CHANGE_DELIVERY
}

/*
 * Enum of six confirm screen variants: three HIM_SELF forms, NOT_HIM_SELF, and two CONTACT_REQUEST
 * forms.
 */
package jp.co.solratia.cydedex.core.entity.confirmations;

public enum CreditCardInjusticeDetectConfirmScreenType {
    HIM_SELF,
    HIM_SELF_FOR_OVERDUE,
    HIM_SELF_FOR_NOT_AVAILABLE,
    NOT_HIM_SELF,
    CONTACT_REQUEST,
    CONTACT_REQUEST_FOR_NOTIFICATION
}

/*
 * Enum of three QR code kinds: LOANS, REPAYMENTS, and the fallback NONE.
 */
package jp.co.solratia.cydedex.core.entity;

public enum QrCodeType {
    LOANS,
    REPAYMENTS,
    NONE
}

/*
 * Enum of four function kinds, VARIOUS_CHANGES through PAY_REGISTER, holding no extra state.
 */
package jp.co.solratia.cydedex.core.entity;

public enum NeedsCyvidexVerificationFunction {
    VARIOUS_CHANGES,
    RESET_WEB_PASSWORD,
    FIDO_AUTH,
    PAY_REGISTER
}

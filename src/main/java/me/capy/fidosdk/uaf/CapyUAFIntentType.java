/*
 * Lists four UAF operation kinds, each paired with a result kind.
 */
package me.capy.fidosdk.uaf;

public enum CapyUAFIntentType {
    REG, AUTH, TRX, DEREG, REG_RESULT, AUTH_RESULT, TRX_RESULT, DEREG_RESULT
}

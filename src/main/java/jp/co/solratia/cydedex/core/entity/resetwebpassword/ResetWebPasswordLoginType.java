package jp.co.solratia.cydedex.core.entity.resetwebpassword;

/**
 * How the member signs in again after resetting the web password.
 */
public enum ResetWebPasswordLoginType {
    LOGIN_BY_NEW_WEB_PASSWORD,
    LOGIN_BY_FIDO,
    LOGIN_BY_SWITCH_ACCOUNT
}

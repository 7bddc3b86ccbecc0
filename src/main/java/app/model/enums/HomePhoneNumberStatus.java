/*
 * Says whether a home phone number is present or absent.
 */
package app.model.enums;

public enum HomePhoneNumberStatus {
    HAS_HOME_PHONE_NUMBER,
    NO_HOME_PHONE_NUMBER
}

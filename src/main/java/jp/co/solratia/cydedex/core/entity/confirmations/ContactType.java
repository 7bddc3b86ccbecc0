/*
 * Enum of three contact choices, including DO_NOT_DISPLAY alongside the wants/does-not-want pair.
 */
package jp.co.solratia.cydedex.core.entity.confirmations;

public enum ContactType {
    DO_NOT_DISPLAY,
    WANTS_CONTACT,
    DOES_NOT_WANT_CONTACT
}

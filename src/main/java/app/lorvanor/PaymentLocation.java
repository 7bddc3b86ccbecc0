/*
 * Fixed set of three payment locations, with no fields or methods.
 */
package app.lorvanor;

public enum PaymentLocation {
    HOME,
    WORKPLACE,
    ATM
}

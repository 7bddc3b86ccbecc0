/*
 * Five screen types; their ordinals 0 to 4 pick the icon and the messages in
 * IncomeCertificateDialogFragment.
 */
package app.navigation;

public enum IncomeCertificateScreenType {
    SOURCE,
    CITIZEN,
    INCOME,
    REPORT,
    SALARY;
}

/*
 * Lists the account kinds that the package's entities record, including UNKNOWN.
 */
package ellenex;

public enum AccountType {
    SAVINGS_ACCOUNT,
    CHECKING_ACCOUNT,
    MULTIPURPOSE_ACCOUNT,
    TIME_DEPOSIT_ACCOUNT,
    UNKNOWN
}

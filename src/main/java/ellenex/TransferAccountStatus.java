/*
 * Enumerates transfer account states, most of them split by whether the account is at the post
 * office or elsewhere.
 */
package ellenex;

public enum TransferAccountStatus {
    NO_BANK_ACCOUNT,
    NOT_EXITS_ACCOUNT,
    TRANSFER_ACCOUNT_WITH_OTHER_THAN_POST_OFFICE,
    TRANSFER_ACCOUNT_WITH_POST_OFFICE,
    UN_CHANGEABLE_WITH_OTHER_THAN_POST_OFFICE,
    UN_CHANGEABLE_WITH_POST_OFFICE,
    UN_CHANGEABLE_NOT_EXIST_ACCOUNT
}

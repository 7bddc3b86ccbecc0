/*
 * Selects between two transfer methods, each described by its constant's comment.
 */
package creditcard2;

public enum TransferType {
    /**
     * コンビニATM振込
     */
    STORE_ATM__TRANSFER,

    /**
     * 預金口座振替
     */
    SAVINGS_ACCOUNT_TRANSFER,
}

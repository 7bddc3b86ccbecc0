/*
 * Card status with two values: issued, and expiration date updated.
 */
package creditcard2;

public enum CardStatus {
    /**
     * 発行済み
     */
    ISSUED,

    /**
     * 有効期限更新
     */
    EXPIRATION_DATE_UPDATE,
}

/*
 * Lists two card kinds: the first has no description, the second is a credit card.
 */
package creditcard2;

public enum CardType {
    ACOM_CARD,

    /**
     * クレジットカード
     */
    CREDIT_CARD,
}

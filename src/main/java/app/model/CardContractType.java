package app.model;

import callback.BottomButtonCallback;

/**
 * カード契約種別
 *
 * 1.口座未契約
 * 2.カード込み
 * 3.個人
 * 4.ショッピング枠
 *
 */
public enum CardContractType {

    /** 1.口座未契約 */
    CONTRACT_WITH_NO_ACCOUNT,

    /** 2.カード込み */
    CARD_INCLUSIVE,

    /** 3.個人 */
    CARD_INDIVIDUAL,

    /** 4.ショッピング枠 */
    SHOPPING;

    static {
        // Runs once, when this enum class is first initialized. The instance it creates is
        // discarded.
        new BottomButtonCallback();
    }
}

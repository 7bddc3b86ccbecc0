package app.model;

/**
 * 商品タイプ
 */
public enum ProductType {
    /**
     * カード込み
     */
    CARD_INCLUSIVE,

    /**
     * カード込み(個人)
     */
    CARD_INDIVIDUAL,

    /**
     * ショッピング枠
     */
    SHOPPING
}

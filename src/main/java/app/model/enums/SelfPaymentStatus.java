package app.model.enums;

/**
 * 本人負担登録状態
 */
public enum SelfPaymentStatus {

    /**
     * 未選択
     */
    UN_REGISTERED,
    /**
     * 本人負担
     */
    SELF_PAY,
    /**
     * 本人負担なし
     */
    NOT_SELF_PAY,
    /**
     * 未確定
     */
    UN_CONFIRMED,
    /**
     * 不明
     */
    UNKNOWN
}

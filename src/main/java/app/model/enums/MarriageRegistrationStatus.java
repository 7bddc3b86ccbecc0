package app.model.enums;

/**
 * 婚姻状態
 */
public enum MarriageRegistrationStatus {

    /**
     * 婚姻登録未選択
     */
    UN_REGISTERED,
    /**
     * 既婚
     */
    MARRIED,
    /**
     * 未婚
     */
    UN_MARRIED,
    /**
     * 不明
     */
    UNKNOWN
}

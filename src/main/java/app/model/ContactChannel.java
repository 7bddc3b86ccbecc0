package app.model;

/**
 * お問い合わせ窓口
 */
public enum ContactChannel {
    /**
     * お客様の自宅
     */
    CLIENT_HOME,

    /**
     * 店頭窓口
     */
    BRANCH_OFFICE,

    /**
     * ホームページ
     */
    WEB,
}

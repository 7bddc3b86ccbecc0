package app.model.enums;

/**
 * 異動区分
 */
public enum CalbeVexType {

    /**
     * 未選択
     */
    NOT_REGISTER,
    /**
     * 出向先に新登録
     */
    REGISTER_SECONDED_DESTINATION,
    /**
     * 転勤
     */
    JOB_TRANSFER,
    /**
     * 出向先に変更
     */
    CHANGE_SECONDED_DESTINATION,
    /**
     * 委託先に新登録
     */
    REGISTER_CONSIGN,
    /**
     * 委託先に変更
     */
    CHANGE_CONSIGN,
    /**
     * 不明
     */
    UNKNOWN
}

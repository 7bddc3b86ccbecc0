package app.model;

/**
 * ネイティブ画面ID
 *
 * @property HOME ホーム画面
 * @property TRANSFER_ERROR 振替（支払）結果画面（引き落としエラーあり）
 * @property BORROW_BY_TRANSFER 振替貸付可能額の引き上げ 画面
 * @property PIN_DIFFERENT 暗証番号変更画面
 * @property INCREASE_AVAILABLE 限度額引き上げ画面
 * @property INTEREST_REDUCTION おとくなざんだか特約画面
 * @property WORK_PLACE 勤務先変更画面
 * @property MAIL_ADDRESS メールアドレス変更画面
 * @property SUBMIT_INCOME 所得証明・増額審査書類書類提出画面
 *
 */

public enum NativeScreenId {

    /**
     * UNKNOWN comes first, so its ordinal is 0. NoticeAllEntity and NoticePersonalEntity are
     * Serializable and hold this enum. Java serializes enums by constant name, so renaming a
     * constant makes earlier serialized instances fail to deserialize.
     */
    UNKNOWN,

    /** ホーム画面 */
    HOME,


    /** 振替（支払）結果画面（引き落としエラーあり） */
    TRANSFER_ERROR,

    /** 振替貸付可能額の引き上げ */
    BORROW_BY_TRANSFER,

    /** 暗証番号変更画面 */
    PIN_DIFFERENT,

    /** 限度額引き上げ画面 */
    INCREASE_AVAILABLE,

    /** おとくなざんだか特約画面 */
    INTEREST_REDUCTION,

    /** 勤務先変更画面 */
    WORK_PLACE,

    /** メールアドレス変更画面 */
    MAIL_ADDRESS,

    /** 所得証明・増額審査書類書類提出画面 */
    SUBMIT_INCOME,

    /** 不正検知 */
    INJUSTICE_DETECT,

    /** 通知一覧 FOR YOU */
    NOTIFICATIONS_FOR_YOU,

    /** 通知一覧 */
    NOTIFICATIONS_ACOM,

    /** 会員情報画面 */
    MY_INFO,

    /** 印鑑証明書提出画面 */
    SEAL_CERTIFICATE,

    /** 収入情報変更完了画面 */
    EDIT_INCOME_COMPLETE_

}

/*
 * Holds one detail entry of an API error: a detail code, the target item and a message. ApiError
 * carries a list of these. equals compares all three fields, and DetailErrorJsonAdapter requires
 * code and target but not message.
 */
package jp.co.solratia.cydedex.core.api.error;

import app.employment.CommonUtils;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

/**
 * 詳細エラー
 *
 */
@AutoCompleteTouchHelper(generateAdapter = true)
public final class DetailError {
    /** 詳細エラーコード */
    public final String code;
    /** エラー項目 */
    public final String target;
    /** 詳細エラーメッセージ */
    public final String message;

    /**
     * コンストラクタ
     *
     * @param code 詳細エラーコード
     * @param target エラー項目
     * @param message 詳細エラーメッセージ
     */
    public DetailError(
            String code,
            String target,
            String message
    ) {
        this.code = code;
        this.target = target;
        this.message = message;
    }

    /**
     * 等価性をチェックする
     *
     * @param other 比較対象
     * @return 等価性
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailError)) return false;

        DetailError that = (DetailError) other;

        // All three fields take part in the comparison, including a message that may be null.
        return Intrinsics.areEqual(code, that.code)
                && Intrinsics.areEqual(target, that.target)
                && Intrinsics.areEqual(message, that.message);
    }

    /**
     * ハッシュコードを取得する
     *
     * @return ハッシュコード
     */
    @Override
    public int hashCode() {
        // code is hashed directly, while message adds 0 when null. For example, if the target step
        // yields t, the result is t plus the hash of the message, or t alone when the message is
        // null.
        int result = code.hashCode() * 31;
        result = CommonUtils.hashCombine(target, result, 31);
        result = result + (message != null ? message.hashCode() : 0);

        return result;
    }

    /**
     * 文字列形式に変更する
     *
     * @return 文字列形式
     */
    @Override
    public String toString() {
        return "DetailError(" +
                "code=" + code +
                ", target=" + target +
                ", message=" + message +
                ')';
    }
}

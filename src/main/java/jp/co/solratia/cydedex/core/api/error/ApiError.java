/*
 * Holds an API error response made of a code, a message, a list of DetailError entries and a
 * HostError block. The constructor accepts null for any of them. ApiErrorJsonAdapter only ever
 * passes a non-null code. equals and toString cover all four fields.
 */
package jp.co.solratia.cydedex.core.api.error;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

import java.util.List;

/**
 * API結果エラー
 *
 */
@AutoCompleteTouchHelper(generateAdapter = true)
public final class ApiError {
    /** エラーコード */
    public final String code;
    /** エラーメッセージ */
    public final String message;
    /** エラー詳細 */
    public final List<DetailError> detailErrorList;
    /** ホストエラー */
    public final HostError hostError;

    /**
     * コンストラクタ
     *
     * @param code エラーコード
     * @param message エラーメッセージ
     * @param detailErrorList エラー詳細
     * @param hostError ホストエラー
     */
    public ApiError(
            String code,
            String message,
            List<DetailError> detailErrorList,
            HostError hostError
    ) {
        // None of the parameters is checked, so every field may hold whatever the caller passed,
        // including null.
        this.code = code;
        this.message = message;
        this.detailErrorList = detailErrorList;
        this.hostError = hostError;
    }

    /**
     * 等価性をチェックする
     *
     * @param other 比較対象
     * @return 等価性
     */
    @Override
    public boolean equals(Object other) {
        // Returns false for null and for other classes before the cast below.
        if (this == other) return true;
        if (!(other instanceof ApiError)) return false;

        ApiError that = (ApiError) other;

        return Intrinsics.areEqual(code, that.code)
                && Intrinsics.areEqual(message, that.message)
                && Intrinsics.areEqual(detailErrorList, that.detailErrorList)
                && Intrinsics.areEqual(hostError, that.hostError);
    }

    /**
     * ハッシュコードを取得する
     *
     * @return ハッシュコード
     */
    @Override
    public int hashCode() {
        // The message, the detail list and the host error each contribute 0 when null, and each
        // step multiplies the running total by 31 before adding. code is hashed directly, which
        // relies on a non-null code such as the one fromJson guarantees.
        int result = code.hashCode();
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + (detailErrorList != null ? detailErrorList.hashCode() : 0);
        result = result * 31 + (hostError != null ? hostError.hashCode() : 0);

        return result;
    }

    /**
     * 文字列形式に変更する
     *
     * @return 文字列形式
     */
    @Override
    public String toString() {
        return "ApiError(" +
                "code=" + code +
                ", message=" + message +
                ", detailErrorList=" + detailErrorList +
                ", hostError=" + hostError +
                ')';
    }
}

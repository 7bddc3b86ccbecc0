/*
 * Holds the host-side error block of an API error: three code parts, two message parts and a
 * telephone number, all nullable in the constructor. combinedCode and combinedMessage join the
 * parts into single strings for display. equals, hashCode and toString cover all six fields.
 * HostErrorJsonAdapter only requires code3.
 */
package jp.co.solratia.cydedex.core.api.error;

import app.employment.CommonUtils;

import app.json.AutoCompleteTouchHelper;

import app.text.StringUtils;

import app.util2.Intrinsics;

/**
 * ホストエラー
 *
 */
@AutoCompleteTouchHelper(generateAdapter = true)
public final class HostError {
    /** コード1 */
    public final String code1;
    /** コード2 */
    public final String code2;
    /** コード3 */
    public final String code3;
    /** エラーメッセージ1 */
    public final String message1;
    /** エラーメッセージ2 */
    public final String message2;
    /** 電話番号 */
    public final String telephoneNumber;

    /**
     * コンストラクタ
     *
     * @param code1 コード1
     * @param code2 コード2
     * @param code3 コード3
     * @param message1 メッセージ1
     * @param message2 メッセージ2
     * @param telephoneNumber 電話番号
     */
    public HostError(
            String code1,
            String code2,
            String code3,
            String message1,
            String message2,
            String telephoneNumber
    ) {
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.message1 = message1;
        this.message2 = message2;
        this.telephoneNumber = telephoneNumber;
    }

    /**
     * コードを取得する
     *
     * @return コード
     */
    public String combinedCode() {
        // Null code1 and code2 become empty strings, and code3 is appended as it is. For example,
        // code1 null, code2 "12" and code3 "345" give "12345". fromJson always supplies a non-null
        // code3.
        return (code1 != null ? code1 : "") + (code2 != null ? code2 : "") + code3;
    }

    /**
     * メッセージを取得する
     *
     * @return メッセージ
     */
    public String combinedMessage() {
        // message2 is appended only when it is non-null and StringUtils.isBlank reports false for
        // it. A null message1 becomes an empty string. For example, message1 "A" with message2
        // null gives "A".
        return (message1 != null ? message1 : "") + (message2 == null || StringUtils.isBlank(message2) ? "" : message2);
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
        if (!(other instanceof HostError)) return false;

        HostError that = (HostError) other;

        return (Intrinsics.areEqual(code1, that.code1)
                && Intrinsics.areEqual(code2, that.code2)
                && Intrinsics.areEqual(code3, that.code3)
                && Intrinsics.areEqual(message1, that.message1)
                && Intrinsics.areEqual(message2, that.message2)
                && Intrinsics.areEqual(telephoneNumber, that.telephoneNumber));
    }

    /**
     * ハッシュコードを取得する
     *
     * @return ハッシュコード
     */
    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null, and the total is multiplied by 31 between fields.
        // If code1 is null, the first step is 0 * 31 = 0. The telephone number is added last
        // without a multiply.
        int result = (code1 != null ? code1.hashCode() : 0) * 31;
        result = (result + (code2 != null ? code2.hashCode() : 0)) * 31;
        result = CommonUtils.hashCombine(code3, result, 31);
        result = (result + (message1 != null ? message1.hashCode() : 0)) * 31;
        result = (result + (message2 != null ? message2.hashCode() : 0)) * 31;
        return result + (telephoneNumber != null ? telephoneNumber.hashCode() : 0);
    }

    /**
     * 文字列形式に変更する
     *
     * @return 文字列形式
     */
    @Override
    public String toString() {
        return "HostError(" +
                "code1=" + code1 +
                ", code2=" + code2 +
                ", code3=" + code3 +
                ", message1=" + message1 +
                ", message2=" + message2 +
                ", telephoneNumber=" + telephoneNumber +
                ')';
    }
}

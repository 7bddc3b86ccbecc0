/*
 * Serializable value object holding a card's number, romaji name, expiry date, security code, a
 * pay-button flag, and the card guard result with its phone and reception time. getJudgementLevel
 * maps the card guard result string to a level from 0 to 2. equals, hashCode and toString each
 * cover all eight fields in declaration order.
 */
package creditcard2;

import app.lorvanor.LorvaNorHelper;

import java.io.Serializable;
import java.util.Date;

public final class CreditCardInformation implements Serializable {

    /**
     * カード番号
     */
    public final String creditCardNumber;

    /**
     * カード名義（ローマ字）
     */
    public final String romajiName;

    /**
     * 有効期限
     */
    public final Date expirationDate;

    /**
     * セキュリティーコード
     */
    public final String securityCode;

    /**
     * カード情報登録・支払ボタンの表示有無
     */
    public final boolean canPayButtonDisplay;

    /**
     * カードガード判定結果
     */
    public final String cardGuardJudgementResult;

    /**
     * カードガード受付電話番号
     */
    public final String tel;

    /**
     * カードガード受付時間
     */
    public final String receptionTime;

    /**
     * Five arguments are passed with their names to i9.d_2.k before assignment; tel and
     * receptionTime are skipped, and they are also the two fields that hashCode checks for null.
     */
    public CreditCardInformation(String creditCardNumber, String romajiName,
                                 Date expirationDate, String securityCode, boolean canPayButtonDisplay,
                                 String cardGuardJudgementResult, String tel, String receptionTime) {
        i9.d_2.k(creditCardNumber, "creditCardNumber");
        i9.d_2.k(romajiName, "romajiName");
        i9.d_2.k(expirationDate, "expirationDate");
        i9.d_2.k(securityCode, "securityCode");
        i9.d_2.k(cardGuardJudgementResult, "cardGuardJudgementResult");
        this.creditCardNumber = creditCardNumber;
        this.romajiName = romajiName;
        this.expirationDate = expirationDate;
        this.securityCode = securityCode;
        this.canPayButtonDisplay = canPayButtonDisplay;
        this.cardGuardJudgementResult = cardGuardJudgementResult;
        this.tel = tel;
        this.receptionTime = receptionTime;
    }

    /**
     * Returns 1 for "1" or "2", 2 for "3", and 0 for any other string such as "0" or "4"; a switch
     * on a String calls hashCode, so a null result would throw NullPointerException.
     */
    public final int getJudgementLevel() {
        switch (this.cardGuardJudgementResult) {
            case "1":
                return 1;
            case "2":
                return 1;
            case "3":
                return 2;
            default:
                break;
        }
        return 0;
    }

    /**
     * A check for the same instance comes first; then fields are compared in declaration order and
     * the first mismatch returns false, with the boolean flag compared directly by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCardInformation)) {
            return false;
        } else {
            CreditCardInformation that = (CreditCardInformation) other;
            if (!i9.d_2.f(this.creditCardNumber, that.creditCardNumber)) {
                return false;
            } else if (!i9.d_2.f(this.romajiName, that.romajiName)) {
                return false;
            } else if (!i9.d_2.f(this.expirationDate, that.expirationDate)) {
                return false;
            } else if (!i9.d_2.f(this.securityCode, that.securityCode)) {
                return false;
            } else if (this.canPayButtonDisplay != that.canPayButtonDisplay) {
                return false;
            } else if (!i9.d_2.f(this.cardGuardJudgementResult, that.cardGuardJudgementResult)) {
                return false;
            } else if (!i9.d_2.f(this.tel, that.tel)) {
                return false;
            } else {
                return i9.d_2.f(this.receptionTime, that.receptionTime);
            }
        }
    }

    /**
     * Builds the usual 31-multiplier chain over all eight fields in declaration order, with true
     * counted as 1 and false as 0, and a null tel or receptionTime counted as 0; if everything
     * before tel totals h, the result is (h + telHash) * 31 + receptionHash, so both null gives h
     * * 31.
     */
    @Override
    public final int hashCode() {
        int result = this.creditCardNumber.hashCode() * 31 + this.romajiName.hashCode();
        // The trailing * 31 pre-multiplies for the securityCode term added on the next line, so
        // every field is still weighted once per later field.
        result = (result * 31 + this.expirationDate.hashCode()) * 31;
        result = (result + this.securityCode.hashCode()) * 31;
        byte flag;
        if (this.canPayButtonDisplay) {
            flag = 1;
        } else {
            flag = 0;
        }

        result = ((result + flag) * 31 + this.cardGuardJudgementResult.hashCode()) * 31;
        String value = this.tel;
        int receptionHash = 0;
        int telHash;
        if (value == null) {
            telHash = 0;
        } else {
            telHash = value.hashCode();
        }

        result = (result + telHash) * 31;
        value = this.receptionTime;
        if (value != null) {
            receptionHash = value.hashCode();
        }

        return result + receptionHash;
    }

    /**
     * Builds "CreditCardInformation(name=value, ...)" over all eight fields; the last value and
     * the closing parenthesis are passed to LorvaNorHelper.appendPair, and its result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditCardInformation(creditCardNumber=");
        sb.append(this.creditCardNumber).append(", romajiName=").append(this.romajiName).append(", expirationDate=").append(this.expirationDate).append(", securityCode=").append(this.securityCode).append(", canPayButtonDisplay=").append(this.canPayButtonDisplay).append(", cardGuardJudgementResult=").append(this.cardGuardJudgementResult).append(", tel=").append(this.tel).append(", receptionTime=");
        return LorvaNorHelper.appendPair(sb, this.receptionTime, ")");
    }
}

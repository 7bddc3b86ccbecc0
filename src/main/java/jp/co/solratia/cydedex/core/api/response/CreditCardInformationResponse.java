/*
 * Holds one credit card information API response as immutable strings and, while constructing,
 * derives expirationDate by parsing expirationDateUnformatted as a four-digit year followed by a
 * two-digit month. Equality, hashing and the text form are built only from the eight constructor
 * strings. The parsed Date follows from one of those strings and is never compared or printed on
 * its own.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import app.json.JsonClass;

import app.util2.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * クレジットカード情報APIのレスポンス用データクラス
 *
 */
@JsonClass(generateAdapter = true)
public final class CreditCardInformationResponse {
    /**
     * Shared by every instance and passed to each SimpleDateFormat the constructor creates.
     */
    public static final Locale locale = Locale.JAPAN;
    public final String creditCardNumber;
    public final String romajiName;
    public final String expirationDateUnformatted;
    public final String securityCode;
    public final String payButtonHyojiFlag;
    public final String cardGuardJudgementResult;
    public final String tel;
    public final String peceptionTime;
    // 有効年月
    public final Date expirationDate;

    public CreditCardInformationResponse(String creditCardNumber, String romajiName, String expirationDateUnformatted,
            String securityCode, String payButtonHyojiFlag, String cardGuardJudgementResult, String tel,
            String peceptionTime) {
        try {
            this.creditCardNumber = creditCardNumber;
            this.romajiName = romajiName;
            this.expirationDateUnformatted = expirationDateUnformatted;
            this.securityCode = securityCode;
            this.payButtonHyojiFlag = payButtonHyojiFlag;
            this.cardGuardJudgementResult = cardGuardJudgementResult;
            this.tel = tel;
            this.peceptionTime = peceptionTime;
            // A new formatter is built on each construction, so no SimpleDateFormat instance is
            // shared between objects. With the default lenient parsing the result is midnight on
            // the first day of the month in the JVM default time zone, and month 13 rolls over
            // into January of the following year. parse(String) ignores characters after the six
            // digits. Text with no leading date throws ParseException, and null throws
            // NullPointerException.
            Date date = new SimpleDateFormat("yyyyMM", locale).parse(expirationDateUnformatted);
            Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(\n      \u2026xpirationDateUnformatted)");
            expirationDate = date;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Compares the eight string fields in declaration order and stops at the first mismatch.
     * expirationDate is not compared because it is derived from expirationDateUnformatted.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCardInformationResponse)) {
            return false;
        }
        CreditCardInformationResponse response = (CreditCardInformationResponse) o;
        if (!Intrinsics.areEqual(creditCardNumber, response.creditCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(romajiName, response.romajiName)) {
            return false;
        }
        if (!Intrinsics.areEqual(expirationDateUnformatted, response.expirationDateUnformatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(securityCode, response.securityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(payButtonHyojiFlag, response.payButtonHyojiFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardGuardJudgementResult, response.cardGuardJudgementResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(tel, response.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(peceptionTime, response.peceptionTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // creditCardNumber is dereferenced without a null check, so hashing requires it to be
        // non-null. The later fields extend the multiply-by-31 chain, and tel and peceptionTime
        // contribute 0 when null.
        int result = creditCardNumber.hashCode() * 31;
        result = CommonUtils.hashCodeStep(romajiName, result, 31);
        result = CommonUtils.hashCodeStep(expirationDateUnformatted, result, 31);
        result = CommonUtils.hashCodeStep(securityCode, result, 31);
        result = CommonUtils.hashCodeStep(payButtonHyojiFlag, result, 31);
        result = CommonUtils.hashCodeStep(cardGuardJudgementResult, result, 31);
        result = (result + (tel == null ? 0 : tel.hashCode())) * 31;
        return result + (peceptionTime != null ? peceptionTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every constructor field but not the parsed expirationDate. The last field and the
        // closing parenthesis are handed to LorvaNorHelper.finishToString together with the
        // builder.
        return LorvaNorHelper.finishToString(new StringBuilder("CreditCardInformationResponse(creditCardNumber=").append(creditCardNumber)
                .append(", romajiName=").append(romajiName).append(", expirationDateUnformatted=").append(expirationDateUnformatted)
                .append(", securityCode=").append(securityCode).append(", payButtonHyojiFlag=").append(payButtonHyojiFlag)
                .append(", cardGuardJudgementResult=").append(cardGuardJudgementResult).append(", tel=").append(tel)
                .append(", peceptionTime="), peceptionTime, ")");
    }

    // 検査例外を宣言せずにそのまま投げ直す
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged.
        // Because the method always throws, its RuntimeException return type only lets the
        // constructor write "throw rethrow(...)" to satisfy the compiler.
        throw (T) thrown;
    }
}

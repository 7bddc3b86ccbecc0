/*
 * Holds the eleven string values of one confirmation record, covering screen type, approval and
 * usage details, amounts and currency data. equals, hashCode and toString each cover the fields in
 * declaration order. Only screenKbn is treated as non-null: hashCode reads it without a guard,
 * while every other field may be null.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.util2.Intrinsics;

import moshi.JsonClass;

import text.StringBuilders;

/**
 * The annotation asks Moshi to generate a JSON adapter for this class, as with the other response
 * types here.
 */
@JsonClass(generateAdapter = true)
public final class InjusticeDetectConfirmResponse {
    /** 画面区分 */
    public final String screenKbn;

    /** 承認日 */
    public final String authorityDate;

    /** 承認番号 */
    public final String authorityNo;

    /** 承認結果 */
    public final String authorityResult;

    /** 利用日 */
    public final String usageDate;

    /** 利用時間 */
    public final String usageTime;

    /** 利用金額 */
    public final String useAmount;

    /** 国内外区分 */
    public final String domesticOverseasClassification;

    /** 加盟店換算レート */
    public final String memberChangeRate;

    /** 現地通貨コード */
    public final String localCurrencyCode;

    /** 現地利用金額 */
    public final String localUseAmount;

    /**
     * Takes the eleven values in field order with no checks, so a caller passing a null screenKbn
     * gets an object whose hashCode throws NullPointerException.
     */
    public InjusticeDetectConfirmResponse(String screenKbn, String authorityDate, String authorityNo,
            String authorityResult, String usageDate, String usageTime, String useAmount,
            String domesticOverseasClassification, String memberChangeRate, String localCurrencyCode,
            String localUseAmount) {
        this.screenKbn = screenKbn;
        this.authorityDate = authorityDate;
        this.authorityNo = authorityNo;
        this.authorityResult = authorityResult;
        this.usageDate = usageDate;
        this.usageTime = usageTime;
        this.useAmount = useAmount;
        this.domesticOverseasClassification = domesticOverseasClassification;
        this.memberChangeRate = memberChangeRate;
        this.localCurrencyCode = localCurrencyCode;
        this.localUseAmount = localUseAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InjusticeDetectConfirmResponse)) {
            return false;
        }
        InjusticeDetectConfirmResponse other = (InjusticeDetectConfirmResponse) o;
        // Comparison runs in declaration order and stops at the first difference. Two records that
        // differ only in localUseAmount are therefore checked on all eleven fields before equals
        // returns false.
        if (!Intrinsics.areEqual(screenKbn, other.screenKbn)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorityDate, other.authorityDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorityNo, other.authorityNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorityResult, other.authorityResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(usageDate, other.usageDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(usageTime, other.usageTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(useAmount, other.useAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(domesticOverseasClassification, other.domesticOverseasClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberChangeRate, other.memberChangeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(localCurrencyCode, other.localCurrencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(localUseAmount, other.localUseAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and then multiplies by 31, so a field's
        // contribution is multiplied once for every field after it. The same text in usageDate and
        // in usageTime therefore adds different amounts.
        int result = screenKbn.hashCode() * 31;
        result = (result + (authorityDate == null ? 0 : authorityDate.hashCode())) * 31;
        result = (result + (authorityNo == null ? 0 : authorityNo.hashCode())) * 31;
        result = (result + (authorityResult == null ? 0 : authorityResult.hashCode())) * 31;
        result = (result + (usageDate == null ? 0 : usageDate.hashCode())) * 31;
        result = (result + (usageTime == null ? 0 : usageTime.hashCode())) * 31;
        result = (result + (useAmount == null ? 0 : useAmount.hashCode())) * 31;
        // With eleven fields, intermediate values overflow int quickly; the wrap-around is
        // ordinary Java int arithmetic and still gives the same hash for equal records.
        result = (result + (domesticOverseasClassification == null ? 0
                : domesticOverseasClassification.hashCode())) * 31;
        result = (result + (memberChangeRate == null ? 0 : memberChangeRate.hashCode())) * 31;
        result = (result + (localCurrencyCode == null ? 0 : localCurrencyCode.hashCode())) * 31;
        // localUseAmount is added last with no multiply, so with only screenKbn set the hash is
        // screenKbn.hashCode() times 31 to the tenth power, truncated to int.
        return result + (localUseAmount != null ? localUseAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as name=value pairs after the class name, and null
        // strings appear as the text null. The final field and the closing parenthesis go through
        // StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("InjusticeDetectConfirmResponse(screenKbn=")
                .append(screenKbn).append(", authorityDate=").append(authorityDate).append(", authorityNo=")
                .append(authorityNo).append(", authorityResult=").append(authorityResult).append(", usageDate=")
                .append(usageDate).append(", usageTime=").append(usageTime).append(", useAmount=")
                .append(useAmount).append(", domesticOverseasClassification=").append(domesticOverseasClassification)
                .append(", memberChangeRate=").append(memberChangeRate).append(", localCurrencyCode=")
                .append(localCurrencyCode).append(", localUseAmount="), localUseAmount, ")");
    }
}

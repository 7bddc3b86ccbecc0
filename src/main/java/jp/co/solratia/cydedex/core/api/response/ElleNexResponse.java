/*
 * Holds one decoded JSON response as twenty-one immutable public fields: nineteen Strings, one
 * Integer and one list of TransferLoanApplyInfoResponse, all set once by the constructor.
 * ElleNexResponseJsonAdapter builds instances by passing values positionally, so the constructor
 * parameter order, not the field order, is what ties each JSON key to a field. equals and hashCode
 * walk the fields in that constructor order. toString prints each field under a label that differs
 * from the field name and matches the local variable names the adapter uses while decoding.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import app.json.JsonClass;

import app.util2.Intrinsics;

import java.util.List;

/**
 * ElleNexResponseJsonAdapter reads and writes this class, and when decoding it rejects a missing
 * or null androidx or numeral4, so decoded instances always carry both.
 */
@JsonClass(generateAdapter = true)
public final class ElleNexResponse {
    /**
     * Decoded from transfer_acc_existence_flag, which the adapter requires. hashCode calls
     * hashCode on this field directly, so it must be non-null for hashCode to succeed; the adapter
     * guarantees this for decoded instances.
     */
    public final String androidx;
    public final String appcompat;
    public final String azimuth;
    public final String azimuthRatio;
    public final String insateline;
    public final String internet;
    public final String magnetic;
    public final String numeral2;
    public final String numeral3;
    /**
     * Decoded from transaction_id, the other key the adapter rejects when missing or null. Unlike
     * androidx, hashCode does not call this field's hashCode directly but passes it to
     * CommonUtils.addHashCode.
     */
    public final String numeral4;
    public final String numeral5;
    public final String numeral6;
    public final String numeral7;
    public final String numeral8;
    public final String numeral9;
    public final String preferences;
    /**
     * Decoded from transfer_loan_appl_info and may be null. hashCode uses List.hashCode, so the
     * order of the elements changes the result.
     */
    public final List<TransferLoanApplyInfoResponse> primitive;
    public final String specificationSendKbn;
    /**
     * The only Integer field, decoded from tanking_cnt. In hashCode a null counts as 0, like the
     * other fields hashed inline.
     */
    public final Integer terrain;
    public final String tsunami;
    public final String unit;

    /**
     * The parameter order differs from the field declaration order above.
     * ElleNexResponseJsonAdapter passes values by position in this order. Almost every
     * parameter is a String, so moving one compiles and silently shifts values into other fields.
     */
    public ElleNexResponse(String androidx, String insateline, String azimuth, String magnetic, String unit, String tsunami, String internet, String numeral6, String numeral5, String specificationSendKbn, String numeral8, String numeral3, String numeral2, String preferences, String appcompat, String azimuthRatio, Integer terrain, List<TransferLoanApplyInfoResponse> primitive, String numeral4, String numeral7, String numeral9) {
        this.androidx = androidx;
        this.insateline = insateline;
        this.azimuth = azimuth;
        this.magnetic = magnetic;
        this.unit = unit;
        this.tsunami = tsunami;
        this.internet = internet;
        this.numeral6 = numeral6;
        this.numeral5 = numeral5;
        this.specificationSendKbn = specificationSendKbn;
        this.numeral8 = numeral8;
        this.numeral3 = numeral3;
        this.numeral2 = numeral2;
        this.preferences = preferences;
        this.appcompat = appcompat;
        this.azimuthRatio = azimuthRatio;
        this.terrain = terrain;
        this.primitive = primitive;
        this.numeral4 = numeral4;
        this.numeral7 = numeral7;
        this.numeral9 = numeral9;
    }

    /**
     * Returns true on identity and false for null or any non-instance. Otherwise every field is
     * compared through Intrinsics.areEqual in constructor order, returning false at the first
     * mismatch. The class is final, so instanceof is as strict as a class comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElleNexResponse)) {
            return false;
        }
        ElleNexResponse elleNexResponse = (ElleNexResponse) obj;
        if (!Intrinsics.areEqual(this.androidx, elleNexResponse.androidx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insateline, elleNexResponse.insateline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.azimuth, elleNexResponse.azimuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnetic, elleNexResponse.magnetic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, elleNexResponse.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tsunami, elleNexResponse.tsunami)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internet, elleNexResponse.internet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral6, elleNexResponse.numeral6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral5, elleNexResponse.numeral5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specificationSendKbn, elleNexResponse.specificationSendKbn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral8, elleNexResponse.numeral8)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral3, elleNexResponse.numeral3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral2, elleNexResponse.numeral2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, elleNexResponse.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appcompat, elleNexResponse.appcompat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.azimuthRatio, elleNexResponse.azimuthRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terrain, elleNexResponse.terrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primitive, elleNexResponse.primitive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral4, elleNexResponse.numeral4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral7, elleNexResponse.numeral7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral9, elleNexResponse.numeral9)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash with multiplier 31: each step adds the next field's hash to the running
     * value and multiplies by 31. The last field, numeral9, is added without a final multiply, and
     * int arithmetic wraps on overflow.
     */
    public int hashCode() {
        int hashCode = this.androidx.hashCode() * 31;
        String insateline = this.insateline;
        // Receives numeral9's hash only when numeral9 is non-null, so a null last field adds 0.
        // For example, a running value of 10 with numeral9 = "a" gives 10 + 97 = 107.
        int i = 0;
        int withInsateline = (hashCode + (insateline == null ? 0 : insateline.hashCode())) * 31;
        String azimuth = this.azimuth;
        int withAzimuth = (withInsateline + (azimuth == null ? 0 : azimuth.hashCode())) * 31;
        String magnetic = this.magnetic;
        int withMagnetic = (withAzimuth + (magnetic == null ? 0 : magnetic.hashCode())) * 31;
        String unit = this.unit;
        int withUnit = (withMagnetic + (unit == null ? 0 : unit.hashCode())) * 31;
        String tsunami = this.tsunami;
        int withTsunami = (withUnit + (tsunami == null ? 0 : tsunami.hashCode())) * 31;
        String internet = this.internet;
        int withInternet = (withTsunami + (internet == null ? 0 : internet.hashCode())) * 31;
        String numeral6 = this.numeral6;
        int withNumeral6 = (withInternet + (numeral6 == null ? 0 : numeral6.hashCode())) * 31;
        String numeral5 = this.numeral5;
        int withNumeral5 = (withNumeral6 + (numeral5 == null ? 0 : numeral5.hashCode())) * 31;
        String specificationSendKbn = this.specificationSendKbn;
        int withSpecificationSendKbn = (withNumeral5 + (specificationSendKbn == null ? 0 : specificationSendKbn.hashCode())) * 31;
        String numeral8 = this.numeral8;
        int withNumeral8 = (withSpecificationSendKbn + (numeral8 == null ? 0 : numeral8.hashCode())) * 31;
        String numeral3 = this.numeral3;
        int withNumeral3 = (withNumeral8 + (numeral3 == null ? 0 : numeral3.hashCode())) * 31;
        String numeral2 = this.numeral2;
        int withNumeral2 = (withNumeral3 + (numeral2 == null ? 0 : numeral2.hashCode())) * 31;
        String preferences = this.preferences;
        int withPreferences = (withNumeral2 + (preferences == null ? 0 : preferences.hashCode())) * 31;
        String appcompat = this.appcompat;
        int withAppcompat = (withPreferences + (appcompat == null ? 0 : appcompat.hashCode())) * 31;
        String azimuthRatio = this.azimuthRatio;
        int withAzimuthRatio = (withAppcompat + (azimuthRatio == null ? 0 : azimuthRatio.hashCode())) * 31;
        Integer terrain = this.terrain;
        int withTerrain = (withAzimuthRatio + (terrain == null ? 0 : terrain.hashCode())) * 31;
        List<TransferLoanApplyInfoResponse> primitive = this.primitive;
        // numeral4 is the one field handed to CommonUtils.addHashCode instead of the inline null
        // check. The helper gets the running value after primitive, already multiplied by 31, plus
        // the multiplier 31.
        int withNumeral4 = CommonUtils.addHashCode(this.numeral4, (withTerrain + (primitive == null ? 0 : primitive.hashCode())) * 31, 31);
        String numeral7 = this.numeral7;
        int withNumeral7 = (withNumeral4 + (numeral7 == null ? 0 : numeral7.hashCode())) * 31;
        String numeral9 = this.numeral9;
        if (numeral9 != null) {
            i = numeral9.hashCode();
        }
        return withNumeral7 + i;
    }

    /**
     * Labels come from the JSON-side names, not the field names: androidx prints as
     * transferAccExistenceFlag, numeral4 as transactionId and numeral9 as minTransferAmt. Read log
     * output against this mapping.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ElleNexResponse(transferAccExistenceFlag=");
        builder.append(this.androidx);
        builder.append(", loanPossibleAmt=");
        builder.append(this.insateline);
        builder.append(", transferScheduleDateStr=");
        builder.append(this.azimuth);
        builder.append(", financialInstitutionCode=");
        builder.append(this.magnetic);
        builder.append(", branchCode=");
        builder.append(this.unit);
        builder.append(", postOfficeClassification=");
        builder.append(this.tsunami);
        builder.append(", passbookSign=");
        builder.append(this.internet);
        builder.append(", accountType=");
        builder.append(this.numeral6);
        builder.append(", accountNo=");
        builder.append(this.numeral5);
        builder.append(", specificationSendKbn=");
        builder.append(this.specificationSendKbn);
        builder.append(", maxChangeGuidanceFlag=");
        builder.append(this.numeral8);
        builder.append(", financialInstitutionName=");
        builder.append(this.numeral3);
        builder.append(", financialInstitutionNameKatakana=");
        builder.append(this.numeral2);
        builder.append(", branchName=");
        builder.append(this.preferences);
        builder.append(", branchNameKatakana=");
        builder.append(this.appcompat);
        builder.append(", transferLoanTankingFlagStr=");
        builder.append(this.azimuthRatio);
        builder.append(", tankingCount=");
        builder.append(this.terrain);
        builder.append(", transferLoanApplyInfo=");
        builder.append(this.primitive);
        builder.append(", transactionId=");
        builder.append(this.numeral4);
        builder.append(", officeAddressDeclareFlag=");
        builder.append(this.numeral7);
        builder.append(", minTransferAmt=");
        // The final label's value and the closing parenthesis are appended through
        // LorvaNorHelper.build instead of further append calls.
        return LorvaNorHelper.build(builder, this.numeral9, ")");
    }
}

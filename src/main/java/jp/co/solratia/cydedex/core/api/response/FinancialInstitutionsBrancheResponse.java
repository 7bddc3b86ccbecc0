/*
 * Immutable element of the branch list response. It holds an institution's code, name and katakana
 * name next to a branch's code, name and katakana name, all of which may be null. Equality,
 * hashing and the text form cover the six fields in declaration order.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

/**
 * 金融機関支店一覧APIのレスポンス(支店要素)
 *
 */
@JsonClass(generateAdapter = true)
public final class FinancialInstitutionsBrancheResponse {
    public final String financialInstitutionCode;
    public final String financialInstitutionName;
    public final String financialInstitutionNameKatakana;
    public final String branchCode;
    public final String branchName;
    public final String branchNameKatakana;

    /**
     * The parameter order matches the field order, and
     * FinancialInstitutionsBrancheResponseJsonAdapter passes its values in this same order.
     * Because all six are Strings, the compiler cannot catch it if one side reorders them.
     */
    public FinancialInstitutionsBrancheResponse(String financialInstitutionCode, String financialInstitutionName,
            String financialInstitutionNameKatakana, String branchCode, String branchName, String branchNameKatakana) {
        this.financialInstitutionCode = financialInstitutionCode;
        this.financialInstitutionName = financialInstitutionName;
        this.financialInstitutionNameKatakana = financialInstitutionNameKatakana;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.branchNameKatakana = branchNameKatakana;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialInstitutionsBrancheResponse)) {
            return false;
        }
        FinancialInstitutionsBrancheResponse response = (FinancialInstitutionsBrancheResponse) o;
        // The six fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(financialInstitutionCode, response.financialInstitutionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(financialInstitutionName, response.financialInstitutionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(financialInstitutionNameKatakana, response.financialInstitutionNameKatakana)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchCode, response.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchName, response.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchNameKatakana, response.branchNameKatakana)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with null counting as 0, then multiplies by 31,
        // and overflow wraps. With only branchNameKatakana set to "1" the result is 49; with only
        // branchName set to "1" it is 49 * 31 = 1519.
        int result = (financialInstitutionCode == null ? 0 : financialInstitutionCode.hashCode()) * 31;
        result = (result + (financialInstitutionName == null ? 0 : financialInstitutionName.hashCode())) * 31;
        result = (result + (financialInstitutionNameKatakana == null ? 0 : financialInstitutionNameKatakana.hashCode())) * 31;
        result = (result + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        result = (result + (branchName == null ? 0 : branchName.hashCode())) * 31;
        return result + (branchNameKatakana != null ? branchNameKatakana.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order, and the last one is handed to
        // LorvaNorHelper.finishToString with the closing parenthesis.
        return LorvaNorHelper.finishToString(new StringBuilder("FinancialInstitutionsBrancheResponse(financialInstitutionCode=")
                .append(financialInstitutionCode).append(", financialInstitutionName=").append(financialInstitutionName)
                .append(", financialInstitutionNameKatakana=").append(financialInstitutionNameKatakana)
                .append(", branchCode=").append(branchCode).append(", branchName=").append(branchName)
                .append(", branchNameKatakana="), branchNameKatakana, ")");
    }
}

/*
 * Immutable element of the financial institution list response, holding an institution code, name
 * and katakana name, any of which may be null. Equality, hashing and the text form all cover these
 * three fields.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

/**
 * 金融機関一覧APIのレスポンス(金融機関要素)
 *
 */
@JsonClass(generateAdapter = true)
public final class FinancialInstitutionResponse {
    public final String financialInstitutionCode;
    public final String financialInstitutionName;
    public final String financialInstitutionNameKatakana;

    public FinancialInstitutionResponse(String financialInstitutionCode, String financialInstitutionName,
            String financialInstitutionNameKatakana) {
        this.financialInstitutionCode = financialInstitutionCode;
        this.financialInstitutionName = financialInstitutionName;
        this.financialInstitutionNameKatakana = financialInstitutionNameKatakana;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialInstitutionResponse)) {
            return false;
        }
        FinancialInstitutionResponse response = (FinancialInstitutionResponse) o;
        // Fields are compared in the order code, name, katakana name, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(financialInstitutionCode, response.financialInstitutionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(financialInstitutionName, response.financialInstitutionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(financialInstitutionNameKatakana, response.financialInstitutionNameKatakana)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31*31*h(code) + 31*h(name) + h(katakana), where a null field counts as 0
        // and overflow wraps. For example, code "1" (hash 49) with both names null gives 49 * 961
        // = 47089.
        int result = (financialInstitutionCode == null ? 0 : financialInstitutionCode.hashCode()) * 31;
        result = (result + (financialInstitutionName == null ? 0 : financialInstitutionName.hashCode())) * 31;
        return result + (financialInstitutionNameKatakana != null ? financialInstitutionNameKatakana.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to LorvaNorHelper.finishToString
        // along with the builder.
        return LorvaNorHelper.finishToString(new StringBuilder("FinancialInstitutionResponse(financialInstitutionCode=")
                .append(financialInstitutionCode).append(", financialInstitutionName=").append(financialInstitutionName)
                .append(", financialInstitutionNameKatakana="), financialInstitutionNameKatakana, ")");
    }
}

/*
 * Root object of the financial institution list response. It wraps one list of institution
 * entries, which may be null, and bases equality, hashing and the text form on that list.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.json.JsonClass;

import app.util2.Intrinsics;

import java.util.List;

/**
 * 金融機関一覧APIのレスポンス
 *
 */
@JsonClass(generateAdapter = true)
public final class FinancialInstitutionsResponse {
    public final List financialInstitutionsList;

    public FinancialInstitutionsResponse(List financialInstitutionsList) {
        this.financialInstitutionsList = financialInstitutionsList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialInstitutionsResponse)) {
            return false;
        }
        FinancialInstitutionsResponse response = (FinancialInstitutionsResponse) o;
        if (!Intrinsics.areEqual(financialInstitutionsList, response.financialInstitutionsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0. Otherwise the List hash is used, which depends on element order
        // and on each element's own hashCode.
        return financialInstitutionsList == null ? 0 : financialInstitutionsList.hashCode();
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString, which prints each element's toString in
        // turn.
        return "FinancialInstitutionsResponse(financialInstitutionsList=" + financialInstitutionsList + ")";
    }
}

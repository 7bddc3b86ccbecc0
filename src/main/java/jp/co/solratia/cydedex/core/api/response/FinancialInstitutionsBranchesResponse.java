/*
 * Root object of the branch list response, holding a list of branch entries and a remainFlag
 * string. Equality, hashing and the text form cover both fields.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.json.JsonClass;

import app.util2.Intrinsics;

import java.util.List;

/**
 * 金融機関支店一覧APIのレスポンス(ルート要素)
 *
 */
@JsonClass(generateAdapter = true)
public final class FinancialInstitutionsBranchesResponse {
    /**
     * A raw List, filled by the adapter with FinancialInstitutionsBrancheResponse elements. It is
     * null when siten_list is absent or null.
     */
    public final List branchList;
    public final String remainFlag;

    /**
     * remainFlag comes first here, unlike the field order, and the adapter calls the constructor
     * in this order.
     */
    public FinancialInstitutionsBranchesResponse(String remainFlag, List branchList) {
        this.branchList = branchList;
        this.remainFlag = remainFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialInstitutionsBranchesResponse)) {
            return false;
        }
        FinancialInstitutionsBranchesResponse response = (FinancialInstitutionsBranchesResponse) o;
        if (!Intrinsics.areEqual(branchList, response.branchList)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainFlag, response.remainFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (branchList == null ? 0 : branchList.hashCode()) * 31;
        // Computes 31*h(list) + h(remainFlag), where a null list counts as 0. remainFlag is
        // dereferenced directly, which relies on the adapter rejecting a missing or null
        // remain_flg.
        return remainFlag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FinancialInstitutionsBranchesResponse(branchList=" + branchList + ", remainFlag=" + remainFlag + ")";
    }
}

/*
 * Holds one branch of a financial institution as an immutable, serializable value: the
 * institution's code and name plus the branch's code and name. Each string is checked for null
 * when the object is built. equals and hashCode both use all four fields, and toString prints them
 * in the order they are declared.
 */
package financialinstitution.entity;

import app.lorvanor.LorvaNorHelper;
import app.employment.CommonUtils;
import app.util2.Intrinsics;

import java.io.Serializable;

public final class FinancialInstitutionBranchEntity implements Serializable {
    public final String financialInstitutionCode;
    public final String financialInstitutionName;
    public final String branchCode;
    public final String branchName;

    public FinancialInstitutionBranchEntity(String financialInstitutionCode, String financialInstitutionName, String branchCode, String branchName) {
        // Each argument is passed to checkNotNullParameter with its own name before any field is
        // assigned, so no object is built with a field left unset.
        Intrinsics.checkNotNullParameter(financialInstitutionCode, "financialInstitutionCode");
        Intrinsics.checkNotNullParameter(financialInstitutionName, "financialInstitutionName");
        Intrinsics.checkNotNullParameter(branchCode, "branchCode");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        this.financialInstitutionCode = financialInstitutionCode;
        this.financialInstitutionName = financialInstitutionName;
        this.branchCode = branchCode;
        this.branchName = branchName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null or any other type fails this check. The class is final, so no subclass can also
        // pass it.
        if (!(o instanceof FinancialInstitutionBranchEntity)) {
            return false;
        }
        FinancialInstitutionBranchEntity other = (FinancialInstitutionBranchEntity) o;
        // The fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.financialInstitutionCode, other.financialInstitutionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financialInstitutionName, other.financialInstitutionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, other.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, other.branchName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. It starts from the institution code's hash times 31,
        // combines in the institution name and then the branch code, and finally adds the branch
        // name's hash. No null checks are needed because the constructor checked all four fields.
        return this.branchName.hashCode() + CommonUtils.combineHash(this.branchCode, CommonUtils.combineHash(this.financialInstitutionName, this.financialInstitutionCode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output looks like FinancialInstitutionBranchEntity(financialInstitutionCode=…,
        // financialInstitutionName=…, branchCode=…, branchName=…), with the closing part appended
        // through LorvaNorHelper.
        StringBuilder sb2 = new StringBuilder("FinancialInstitutionBranchEntity(financialInstitutionCode=");
        sb2.append(this.financialInstitutionCode);
        sb2.append(", financialInstitutionName=");
        sb2.append(this.financialInstitutionName);
        sb2.append(", branchCode=");
        sb2.append(this.branchCode);
        sb2.append(", branchName=");
        return LorvaNorHelper.appendAndBuild(sb2, this.branchName, ")");
    }
}

/*
 * Pairs a financial institution's code with its name as an immutable value, and rejects null for
 * either. Unlike the branch classes it does not implement Serializable. equals compares both
 * strings, hashCode mixes them with the multiplier 31, and toString prints them.
 */
package financialinstitution.entity;

import app.lorvanor.LorvaNorHelper;
import app.util2.Intrinsics;

public final class FinancialInstitutionEntity {
    public final String financialInstitutionCode;
    public final String financialInstitutionName;

    public FinancialInstitutionEntity(String financialInstitutionCode, String financialInstitutionName) {
        Intrinsics.checkNotNullParameter(financialInstitutionCode, "financialInstitutionCode");
        Intrinsics.checkNotNullParameter(financialInstitutionName, "financialInstitutionName");
        this.financialInstitutionCode = financialInstitutionCode;
        this.financialInstitutionName = financialInstitutionName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialInstitutionEntity)) {
            return false;
        }
        FinancialInstitutionEntity other = (FinancialInstitutionEntity) o;
        if (!Intrinsics.areEqual(this.financialInstitutionCode, other.financialInstitutionCode)) {
            return false;
        }
        // The code is compared before the name. Both must match for the objects to be equal.
        return Intrinsics.areEqual(this.financialInstitutionName, other.financialInstitutionName);
    }

    @Override
    public final int hashCode() {
        // For example, code "a" (hash 97) and name "b" (hash 98) give 98 + 97*31 = 3105.
        return this.financialInstitutionName.hashCode() + (this.financialInstitutionCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FinancialInstitutionEntity(financialInstitutionCode=");
        sb2.append(this.financialInstitutionCode);
        sb2.append(", financialInstitutionName=");
        return LorvaNorHelper.appendAndBuild(sb2, this.financialInstitutionName, ")");
    }
}

/*
 * Wraps a list of branches together with two flags: whether a warning is enabled and whether there
 * is only one branch. The list may be null. equals and hashCode accept a null list, and toString
 * prints whatever list object it holds.
 */
package financialinstitution.entity;

import app.util2.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FinancialInstitutionBranchesEntity implements Serializable {
    public final boolean isSingleBranch;
    public final boolean isWarningEnabled;
    public final List branchList;

    /**
     * The parameter order (list, warning, single) differs from the order the fields are declared
     * in. The list is stored without a null check.
     */
    public FinancialInstitutionBranchesEntity(ArrayList branchList, boolean isWarningEnabled, boolean isSingleBranch) {
        this.branchList = branchList;
        this.isWarningEnabled = isWarningEnabled;
        this.isSingleBranch = isSingleBranch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialInstitutionBranchesEntity)) {
            return false;
        }
        FinancialInstitutionBranchesEntity other = (FinancialInstitutionBranchesEntity) o;
        // The list comparison runs first, then the warning flag, then the single-branch flag.
        if (!Intrinsics.areEqual(this.branchList, other.branchList)) {
            return false;
        }
        if (this.isWarningEnabled != other.isWarningEnabled) {
            return false;
        }
        return this.isSingleBranch == other.isSingleBranch;
    }

    @Override
    public final int hashCode() {
        List list = this.branchList;
        // A null list counts as 0 and each flag counts as 1 or 0. For example, a null list with
        // warning true and single false gives (0*31+1)*31+0 = 31.
        return ((list == null ? 0 : list.hashCode()) * 31 + (this.isWarningEnabled ? 1 : 0)) * 31 + (this.isSingleBranch ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FinancialInstitutionBranchesEntity(branchList=");
        sb2.append(this.branchList);
        sb2.append(", isWarningEnabled=");
        sb2.append(this.isWarningEnabled);
        sb2.append(", isSingleBranch=");
        sb2.append(this.isSingleBranch);
        sb2.append(")");
        return sb2.toString();
    }
}

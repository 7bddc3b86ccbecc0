/*
 * Bundles one page of loan transfer error entries with the key of the next page and a flag for
 * showing a next-results button. The three fields are set once in the constructor, and equals,
 * hashCode and toString all use them.
 */
package ellenex;

import app.util2.RuntimeChecks;

import java.io.Serializable;
import java.util.List;

public final class LoanTransfersDepositErrorHistoryEntity implements Serializable {
    public final LoansTransfersErrorPageKeyInfo nextPageKeyInfo;
    public final boolean showNextResultsBtn;
    public final List<LoansTransferErrorInfo> transferErrorList;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanTransfersDepositErrorHistoryEntity)) {
            return false;
        }
        LoanTransfersDepositErrorHistoryEntity loanTransfersDepositErrorHistoryEntity = (LoanTransfersDepositErrorHistoryEntity) other;
        if (RuntimeChecks.isEqual(this.nextPageKeyInfo, loanTransfersDepositErrorHistoryEntity.nextPageKeyInfo) && this.showNextResultsBtn == loanTransfersDepositErrorHistoryEntity.showNextResultsBtn && RuntimeChecks.isEqual(this.transferErrorList, loanTransfersDepositErrorHistoryEntity.transferErrorList)) {
            return true;
        }
        return false;
    }

    /**
     * transferErrorList must be non-null here, because its hashCode is called without the guard
     * that nextPageKeyInfo gets. Example: a null nextPageKeyInfo and showNextResultsBtn true give
     * (0 + 1) * 31 = 31, and an empty list adds its hash of 1, for 32.
     */
    public final int hashCode() {
        int result = (this.nextPageKeyInfo == null ? 0 : this.nextPageKeyInfo.hashCode()) * 31;
        result = (result + (this.showNextResultsBtn ? 1 : 0)) * 31;
        return this.transferErrorList.hashCode() + result;
    }

    public final String toString() {
        return "LoanTransfersDepositErrorHistoryEntity(nextPageKeyInfo=" + this.nextPageKeyInfo + ", showNextResultsBtn=" + this.showNextResultsBtn + ", transferErrorList=" + this.transferErrorList + ")";
    }

    public LoanTransfersDepositErrorHistoryEntity(LoansTransfersErrorPageKeyInfo nextPageKeyInfo, boolean showNextResultsBtn, List<LoansTransferErrorInfo> transferErrorList) {
        this.nextPageKeyInfo = nextPageKeyInfo;
        this.showNextResultsBtn = showNextResultsBtn;
        this.transferErrorList = transferErrorList;
    }
}

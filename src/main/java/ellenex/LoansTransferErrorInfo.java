/*
 * Describes one failed loan transfer: its subscription time, scheduled date and amount, the
 * payee's bank, branch, passbook and account details, the account holder, and the error message.
 * All values come through the constructor, which also derives isPayeePostOffice from the post
 * office classification. equals, hashCode and toString then cover the thirteen constructor
 * arguments in constructor order, not in field declaration order.
 */
package ellenex;

import app.lorvanor.LorvaNorHelper;

import app.util2.RuntimeChecks;

import java.io.Serializable;
import java.util.Date;

public final class LoansTransferErrorInfo implements Serializable {
    public final String accountHolder;
    public final AccountType accountType;
    public final String bankName;
    public final String branchName;
    public final String errorMessage;
    /**
     * This field is derived rather than passed in, and equals and hashCode leave it out. That
     * stays consistent because it follows from payeePostOfficeClassification, which they do
     * compare.
     */
    public final boolean isPayeePostOffice;
    /**
     * The Date objects are stored by reference. Changing one after construction therefore changes
     * this object's equality and hash, for instance while it sits in a HashSet.
     */
    public final Date subscriptionDateTime;
    /**
     * The amount is kept as text, so amounts compare by characters: "1000" and "1,000" are
     * different values to equals.
     */
    public final String transferScheduleAmt;
    public final Date transferScheduleDate;
    public final String payeePostOfficeClassification;
    public final String payeeBankCode;
    public final String payeeBranchCode;
    public final String payeePassbookSign;
    public final String payeeAccountNo;

    /**
     * Compares all thirteen constructor arguments, accountType by identity and the others through
     * RuntimeChecks.isEqual. The short-circuit && stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoansTransferErrorInfo)) {
            return false;
        }
        LoansTransferErrorInfo loansTransferErrorInfo = (LoansTransferErrorInfo) other;
        return RuntimeChecks.isEqual(this.subscriptionDateTime, loansTransferErrorInfo.subscriptionDateTime) && RuntimeChecks.isEqual(this.transferScheduleAmt, loansTransferErrorInfo.transferScheduleAmt) && RuntimeChecks.isEqual(this.transferScheduleDate, loansTransferErrorInfo.transferScheduleDate) && RuntimeChecks.isEqual(this.payeePostOfficeClassification, loansTransferErrorInfo.payeePostOfficeClassification) && RuntimeChecks.isEqual(this.payeeBankCode, loansTransferErrorInfo.payeeBankCode) && RuntimeChecks.isEqual(this.payeeBranchCode, loansTransferErrorInfo.payeeBranchCode) && RuntimeChecks.isEqual(this.payeePassbookSign, loansTransferErrorInfo.payeePassbookSign) && this.accountType == loansTransferErrorInfo.accountType && RuntimeChecks.isEqual(this.payeeAccountNo, loansTransferErrorInfo.payeeAccountNo) && RuntimeChecks.isEqual(this.accountHolder, loansTransferErrorInfo.accountHolder) && RuntimeChecks.isEqual(this.errorMessage, loansTransferErrorInfo.errorMessage) && RuntimeChecks.isEqual(this.bankName, loansTransferErrorInfo.bankName) && RuntimeChecks.isEqual(this.branchName, loansTransferErrorInfo.branchName);
    }

    /**
     * Accumulates the fields with multiplier 31 in the same order as equals, with a null field
     * counting as 0. Intermediate results wrap on int overflow, which does not matter for hashing.
     */
    public final int hashCode() {
        int result = (this.subscriptionDateTime == null ? 0 : this.subscriptionDateTime.hashCode()) * 31;
        result = (result + (this.transferScheduleAmt == null ? 0 : this.transferScheduleAmt.hashCode())) * 31;
        result = (result + (this.transferScheduleDate == null ? 0 : this.transferScheduleDate.hashCode())) * 31;
        result = (result + (this.payeePostOfficeClassification == null ? 0 : this.payeePostOfficeClassification.hashCode())) * 31;
        result = (result + (this.payeeBankCode == null ? 0 : this.payeeBankCode.hashCode())) * 31;
        result = (result + (this.payeeBranchCode == null ? 0 : this.payeeBranchCode.hashCode())) * 31;
        result = (result + (this.payeePassbookSign == null ? 0 : this.payeePassbookSign.hashCode())) * 31;
        // accountType must be non-null for hashCode, because it is dereferenced without the null
        // guard the other fields get.
        result = (this.accountType.hashCode() + result) * 31;
        result = (result + (this.payeeAccountNo == null ? 0 : this.payeeAccountNo.hashCode())) * 31;
        result = (result + (this.accountHolder == null ? 0 : this.accountHolder.hashCode())) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = (result + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31;
        return result + (this.branchName == null ? 0 : this.branchName.hashCode());
    }

    /**
     * Lists the fields in constructor order. The final branchName value and the closing
     * parenthesis are passed to LorvaNorHelper.appendAndBuild.
     */
    public final String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("LoansTransferErrorInfo(subscriptionDateTime=").append(this.subscriptionDateTime)
                .append(", transferScheduleAmt=").append(this.transferScheduleAmt).append(", transferScheduleDate=").append(this.transferScheduleDate)
                .append(", payeePostOfficeClassification=").append(this.payeePostOfficeClassification).append(", payeeBankCode=").append(this.payeeBankCode)
                .append(", payeeBranchCode=").append(this.payeeBranchCode).append(", payeePassbookSign=").append(this.payeePassbookSign)
                .append(", accountType=").append(this.accountType).append(", payeeAccountNo=").append(this.payeeAccountNo).append(", accountHolder=")
                .append(this.accountHolder).append(", errorMessage=").append(this.errorMessage).append(", bankName=").append(this.bankName).append(", branchName="),
                this.branchName, ")");
    }

    /**
     * Assigns every argument without checks, then computes isPayeePostOffice last. A
     * classification of "1" gives true, and any value not equal to "1", such as another code,
     * gives false.
     */
    public LoansTransferErrorInfo(Date subscriptionDateTime, String transferScheduleAmt, Date transferScheduleDate, String payeePostOfficeClassification, String payeeBankCode, String payeeBranchCode, String payeePassbookSign, AccountType accountType, String payeeAccountNo, String accountHolder, String errorMessage, String bankName, String branchName) {
        this.subscriptionDateTime = subscriptionDateTime;
        this.transferScheduleAmt = transferScheduleAmt;
        this.transferScheduleDate = transferScheduleDate;
        this.payeePostOfficeClassification = payeePostOfficeClassification;
        this.payeeBankCode = payeeBankCode;
        this.payeeBranchCode = payeeBranchCode;
        this.payeePassbookSign = payeePassbookSign;
        this.accountType = accountType;
        this.payeeAccountNo = payeeAccountNo;
        this.accountHolder = accountHolder;
        this.errorMessage = errorMessage;
        this.bankName = bankName;
        this.branchName = branchName;
        // classification "1" marks a post office payee
        this.isPayeePostOffice = RuntimeChecks.isEqual("1", payeePostOfficeClassification);
    }
}

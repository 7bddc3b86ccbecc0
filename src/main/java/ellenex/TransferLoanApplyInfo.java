/*
 * Captures one loan transfer application: when it was applied, the scheduled transfer date and
 * amount, and the receiving bank, branch, passbook sign, account type and number, along with two
 * boolean flags. Values are set once in the constructor. equals, hashCode and toString cover all
 * eleven of them in constructor order.
 */
package ellenex;

import app.employment.CommonUtils;

import app.util2.RuntimeChecks;

import java.io.Serializable;
import java.util.Date;

public final class TransferLoanApplyInfo implements Serializable {
    public final String accountNo;
    public final AccountType accountType;
    public final Date applyDate;
    public final Date applyTime;
    public final String bankName;
    public final String branchName;
    public final boolean isJapanPostBank;
    public final boolean isJapanPostBankAccountNotInitialized;
    public final String passbookSign;
    public final Date transferScheduleDate;
    public final long transferScheduleAmount;

    /**
     * Equal only when all eleven fields match. The Dates and strings compare through
     * RuntimeChecks.isEqual, and the amount and flags compare by ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferLoanApplyInfo)) {
            return false;
        }
        TransferLoanApplyInfo transferLoanApplyInfo = (TransferLoanApplyInfo) other;
        return RuntimeChecks.isEqual(this.applyDate, transferLoanApplyInfo.applyDate) && RuntimeChecks.isEqual(this.applyTime, transferLoanApplyInfo.applyTime) && RuntimeChecks.isEqual(this.transferScheduleDate, transferLoanApplyInfo.transferScheduleDate) && this.transferScheduleAmount == transferLoanApplyInfo.transferScheduleAmount && RuntimeChecks.isEqual(this.bankName, transferLoanApplyInfo.bankName) && RuntimeChecks.isEqual(this.branchName, transferLoanApplyInfo.branchName) && this.isJapanPostBank == transferLoanApplyInfo.isJapanPostBank && RuntimeChecks.isEqual(this.passbookSign, transferLoanApplyInfo.passbookSign) && this.accountType == transferLoanApplyInfo.accountType && RuntimeChecks.isEqual(this.accountNo, transferLoanApplyInfo.accountNo) && this.isJapanPostBankAccountNotInitialized == transferLoanApplyInfo.isJapanPostBankAccountNotInitialized;
    }

    /**
     * applyDate, applyTime, transferScheduleDate and accountType must be non-null here, because
     * their hashCode is called directly. The string fields are folded in through
     * CommonUtils.combineHash with multiplier 31.
     */
    public final int hashCode() {
        int result = this.applyDate.hashCode() * 31;
        result = (this.applyTime.hashCode() + result) * 31;
        result = (this.transferScheduleDate.hashCode() + result) * 31;
        // Long.hashCode folds the high and low 32 bits with XOR. An amount of 5000 therefore
        // contributes 5000, while 2^32 contributes 1.
        result = (Long.hashCode(this.transferScheduleAmount) + result) * 31;
        result = CommonUtils.combineHash(this.bankName, result, 31);
        result = CommonUtils.combineHash(this.branchName, result, 31);
        result = (result + (this.isJapanPostBank ? 1 : 0)) * 31;
        result = CommonUtils.combineHash(this.passbookSign, result, 31);
        result = (this.accountType.hashCode() + result) * 31;
        result = CommonUtils.combineHash(this.accountNo, result, 31);
        return result + (this.isJapanPostBankAccountNotInitialized ? 1 : 0);
    }

    /**
     * Prints the fields in constructor order, using Date.toString for the three dates.
     */
    public final String toString() {
        return "TransferLoanApplyInfo(applyDate=" + this.applyDate + ", applyTime=" + this.applyTime + ", transferScheduleDate=" + this.transferScheduleDate + ", transferScheduleAmount=" + this.transferScheduleAmount + ", bankName=" + this.bankName + ", branchName=" + this.branchName + ", isJapanPostBank=" + this.isJapanPostBank + ", passbookSign=" + this.passbookSign + ", accountType=" + this.accountType + ", accountNo=" + this.accountNo + ", isJapanPostBankAccountNotInitialized=" + this.isJapanPostBankAccountNotInitialized + ")";
    }

    /**
     * Stores the arguments without checks and keeps the Date objects by reference. Mutating one
     * afterwards changes equals and hashCode, for example while the object is a HashMap key.
     */
    public TransferLoanApplyInfo(Date applyDate, Date applyTime, Date transferScheduleDate, long transferScheduleAmount, String bankName, String branchName, boolean isJapanPostBank, String passbookSign, AccountType accountType, String accountNo, boolean isJapanPostBankAccountNotInitialized) {
        this.applyDate = applyDate;
        this.applyTime = applyTime;
        this.transferScheduleDate = transferScheduleDate;
        this.transferScheduleAmount = transferScheduleAmount;
        this.bankName = bankName;
        this.branchName = branchName;
        this.isJapanPostBank = isJapanPostBank;
        this.passbookSign = passbookSign;
        this.accountType = accountType;
        this.accountNo = accountNo;
        this.isJapanPostBankAccountNotInitialized = isJapanPostBankAccountNotInitialized;
    }
}

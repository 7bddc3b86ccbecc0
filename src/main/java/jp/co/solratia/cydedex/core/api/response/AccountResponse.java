/*
 * Holds one account record decoded from an API response: seven String and fourteen Long values,
 * set once by the constructor and never reassigned. The @JsonClass annotation pairs it with
 * AccountResponseJsonAdapter, which builds instances from JSON and throws before construction if
 * account_type is missing or null. Every other field may be null whenever its JSON key is absent
 * or null. equals, hashCode and toString all walk the fields in constructor order, not declaration
 * order. Adding or removing a field therefore means changing the constructor, these three methods
 * and the adapter's options table, switch and toJson together.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AccountResponse {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the
     * constructor order matters to the adapter and to equals, hashCode and toString.
     */
    public final Long atmCharges;
    public final String accountType;
    public final Long usagePossibleAmt;
    public final String nextDueDate;
    public final String productCode;
    public final Long delinquencyCharges;
    public final Long authorizationBalance;
    public final Long remainingDays;
    public final Long zeroInterestBalance;
    public final String autoTransferStatus;
    public final Long nextRepaymentAmt;
    public final Long salesBalance;
    public final String pairClassification;
    public final Long interest;
    public final Long loanBalance;
    public final Long newUsageBalance;
    public final String availableAmountCreateDisplayFlag;
    public final Long zeroInterestAllocation;
    public final String serviceChargesAccrualDate;
    public final Long initiallyLoanBalance;
    public final Long usagePossibleAmountGraph;

    /**
     * The adapter calls this with positional arguments in exactly this order. Reordering
     * parameters without changing the adapter's constructor call would silently put values into
     * the wrong fields, because many neighbouring parameters share the type Long or String.
     */
    public AccountResponse(String accountType, String productCode, String nextDueDate, Long nextRepaymentAmt, Long remainingDays, Long usagePossibleAmt, Long atmCharges, Long zeroInterestBalance, Long delinquencyCharges, Long interest, Long loanBalance, Long zeroInterestAllocation, Long newUsageBalance, String serviceChargesAccrualDate, String availableAmountCreateDisplayFlag, String pairClassification, Long authorizationBalance, Long salesBalance, Long initiallyLoanBalance, Long usagePossibleAmountGraph, String autoTransferStatus) {
        this.accountType = accountType;
        this.productCode = productCode;
        this.nextDueDate = nextDueDate;
        this.nextRepaymentAmt = nextRepaymentAmt;
        this.remainingDays = remainingDays;
        this.usagePossibleAmt = usagePossibleAmt;
        this.atmCharges = atmCharges;
        this.zeroInterestBalance = zeroInterestBalance;
        this.delinquencyCharges = delinquencyCharges;
        this.interest = interest;
        this.loanBalance = loanBalance;
        this.zeroInterestAllocation = zeroInterestAllocation;
        this.newUsageBalance = newUsageBalance;
        this.serviceChargesAccrualDate = serviceChargesAccrualDate;
        this.availableAmountCreateDisplayFlag = availableAmountCreateDisplayFlag;
        this.pairClassification = pairClassification;
        this.authorizationBalance = authorizationBalance;
        this.salesBalance = salesBalance;
        this.initiallyLoanBalance = initiallyLoanBalance;
        this.usagePossibleAmountGraph = usagePossibleAmountGraph;
        this.autoTransferStatus = autoTransferStatus;
    }

    /**
     * Compares all 21 fields in constructor order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and compares Long values with equals, so boxed
     * amounts are compared by value, not by identity.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountResponse)) {
            return false;
        }
        AccountResponse accountResponse = (AccountResponse) other;
        // accountType comes first because it is the one field the adapter guarantees is non-null.
        if (!Intrinsics.areEqual(this.accountType, accountResponse.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCode, accountResponse.productCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextDueDate, accountResponse.nextDueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRepaymentAmt, accountResponse.nextRepaymentAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingDays, accountResponse.remainingDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usagePossibleAmt, accountResponse.usagePossibleAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atmCharges, accountResponse.atmCharges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeroInterestBalance, accountResponse.zeroInterestBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delinquencyCharges, accountResponse.delinquencyCharges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interest, accountResponse.interest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanBalance, accountResponse.loanBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeroInterestAllocation, accountResponse.zeroInterestAllocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newUsageBalance, accountResponse.newUsageBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceChargesAccrualDate, accountResponse.serviceChargesAccrualDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAmountCreateDisplayFlag, accountResponse.availableAmountCreateDisplayFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairClassification, accountResponse.pairClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizationBalance, accountResponse.authorizationBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesBalance, accountResponse.salesBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiallyLoanBalance, accountResponse.initiallyLoanBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usagePossibleAmountGraph, accountResponse.usagePossibleAmountGraph)) {
            return false;
        }
        return Intrinsics.areEqual(this.autoTransferStatus, accountResponse.autoTransferStatus);
    }

    /**
     * Folds the fields in constructor order as h = (h + fieldHash) * 31, with a null field adding
     * 0. The last field, autoTransferStatus, is added without a final multiply. Int overflow
     * simply wraps, which is harmless for a hash. Objects that are equal under equals produce the
     * same value, because both methods use the same fields.
     */
    @Override
    public final int hashCode() {
        // accountType is hashed without a null check, so this relies on the non-null guarantee
        // that the adapter enforces.
        int hash1 = this.accountType.hashCode() * 31;
        String productCode = this.productCode;
        int hash2 = (hash1 + (productCode == null ? 0 : productCode.hashCode())) * 31;
        String nextDueDate = this.nextDueDate;
        // Stays 0 when autoTransferStatus is null, matching the null-as-zero rule used for every
        // other nullable field.
        int lastHash = 0;
        int hash3 = (hash2 + (nextDueDate == null ? 0 : nextDueDate.hashCode())) * 31;
        Long nextRepaymentAmt = this.nextRepaymentAmt;
        int hash4 = (hash3 + (nextRepaymentAmt == null ? 0 : nextRepaymentAmt.hashCode())) * 31;
        Long remainingDays = this.remainingDays;
        int hash5 = (hash4 + (remainingDays == null ? 0 : remainingDays.hashCode())) * 31;
        Long usagePossibleAmt = this.usagePossibleAmt;
        int hash6 = (hash5 + (usagePossibleAmt == null ? 0 : usagePossibleAmt.hashCode())) * 31;
        Long atmCharges = this.atmCharges;
        int hash7 = (hash6 + (atmCharges == null ? 0 : atmCharges.hashCode())) * 31;
        Long zeroInterestBalance = this.zeroInterestBalance;
        int hash8 = (hash7 + (zeroInterestBalance == null ? 0 : zeroInterestBalance.hashCode())) * 31;
        Long delinquencyCharges = this.delinquencyCharges;
        int hash9 = (hash8 + (delinquencyCharges == null ? 0 : delinquencyCharges.hashCode())) * 31;
        Long interest = this.interest;
        int hash10 = (hash9 + (interest == null ? 0 : interest.hashCode())) * 31;
        Long loanBalance = this.loanBalance;
        int hash11 = (hash10 + (loanBalance == null ? 0 : loanBalance.hashCode())) * 31;
        Long zeroInterestAllocation = this.zeroInterestAllocation;
        int hash12 = (hash11 + (zeroInterestAllocation == null ? 0 : zeroInterestAllocation.hashCode())) * 31;
        Long newUsageBalance = this.newUsageBalance;
        int hash13 = (hash12 + (newUsageBalance == null ? 0 : newUsageBalance.hashCode())) * 31;
        String serviceChargesAccrualDate = this.serviceChargesAccrualDate;
        int hash14 = (hash13 + (serviceChargesAccrualDate == null ? 0 : serviceChargesAccrualDate.hashCode())) * 31;
        String availableAmountCreateDisplayFlag = this.availableAmountCreateDisplayFlag;
        int hash15 = (hash14 + (availableAmountCreateDisplayFlag == null ? 0 : availableAmountCreateDisplayFlag.hashCode())) * 31;
        String pairClassification = this.pairClassification;
        int hash16 = (hash15 + (pairClassification == null ? 0 : pairClassification.hashCode())) * 31;
        Long authorizationBalance = this.authorizationBalance;
        int hash17 = (hash16 + (authorizationBalance == null ? 0 : authorizationBalance.hashCode())) * 31;
        Long salesBalance = this.salesBalance;
        int hash18 = (hash17 + (salesBalance == null ? 0 : salesBalance.hashCode())) * 31;
        Long initiallyLoanBalance = this.initiallyLoanBalance;
        int hash19 = (hash18 + (initiallyLoanBalance == null ? 0 : initiallyLoanBalance.hashCode())) * 31;
        Long usagePossibleAmountGraph = this.usagePossibleAmountGraph;
        int hash20 = (hash19 + (usagePossibleAmountGraph == null ? 0 : usagePossibleAmountGraph.hashCode())) * 31;
        String autoTransferStatus = this.autoTransferStatus;
        // The last term is handled separately so that it is added to hash20 without a further
        // multiplication by 31.
        if (autoTransferStatus != null) {
            lastHash = autoTransferStatus.hashCode();
        }
        return hash20 + lastHash;
    }

    /**
     * Produces "AccountResponse(accountType=..., productCode=..., ...)" with every field in
     * constructor order; null fields appear as "null".
     */
    @Override
    public final String toString() {
        // The builder, the last field value and the closing parenthesis are handed to
        // LorvaNorHelper.appendAndBuild, which returns the finished string.
        return LorvaNorHelper.appendAndBuild(new StringBuilder("AccountResponse(accountType=").append(this.accountType).append(", productCode=").append(this.productCode).append(", nextDueDate=").append(this.nextDueDate).append(", nextRepaymentAmt=").append(this.nextRepaymentAmt).append(", remainingDays=").append(this.remainingDays).append(", usagePossibleAmt=").append(this.usagePossibleAmt).append(", atmCharges=").append(this.atmCharges).append(", zeroInterestBalance=").append(this.zeroInterestBalance).append(", delinquencyCharges=").append(this.delinquencyCharges).append(", interest=").append(this.interest).append(", loanBalance=").append(this.loanBalance).append(", zeroInterestAllocation=").append(this.zeroInterestAllocation).append(", newUsageBalance=").append(this.newUsageBalance).append(", serviceChargesAccrualDate=").append(this.serviceChargesAccrualDate).append(", availableAmountCreateDisplayFlag=").append(this.availableAmountCreateDisplayFlag).append(", pairClassification=").append(this.pairClassification).append(", authorizationBalance=").append(this.authorizationBalance).append(", salesBalance=").append(this.salesBalance).append(", initiallyLoanBalance=").append(this.initiallyLoanBalance).append(", usagePossibleAmountGraph=").append(this.usagePossibleAmountGraph).append(", autoTransferStatus="), this.autoTransferStatus, ")");
    }
}

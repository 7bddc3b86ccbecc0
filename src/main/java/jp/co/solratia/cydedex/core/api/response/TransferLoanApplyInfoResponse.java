/*
 * Holds a loan transfer application's date, time, scheduled transfer date and amount, plus the
 * destination account details decoded by TransferLoanApplyInfoResponseJsonAdapter. All fields are
 * final and set once by the constructor, which also derives isEligible from three of them. equals,
 * hashCode and toString cover the fourteen constructor fields in constructor order and leave out
 * isEligible. Because isEligible depends only on fields that equals compares, equal instances
 * agree on it.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import app.json.JsonClass;

import app.util2.Intrinsics;

/**
 * TransferLoanApplyInfoResponseJsonAdapter builds instances through the fourteen-argument
 * constructor below.
 */
@JsonClass(generateAdapter = true)
public final class TransferLoanApplyInfoResponse {

    /**
     * Required by the adapter under appl_date, so it is never null when decoded; hashCode relies
     * on this.
     */
    public final String applyDateStr;

    /**
     * Required by the adapter under appl_time; a JSON null or absent key makes decoding throw.
     */
    public final String applyTimeStr;

    /** transfer to your account date. */
    public final String transferScheduleDateStr;

    /** transfer to your account amount. */
    public final long transferScheduleAmount;

    /** Transfer bank code.*/
    public final String bankCode;

    /** Transfer branch code.*/
    public final String branchCode;

    /** Post office classification code. */
    public final String postOfficeClassification;

    /** Transfer passbook sign code. */
    public final String passbookSign;

    /** Transfer account type. */
    public final String accountType;

    /** Transfer account number.*/
    public final String accountNo;

    /** Name of bank katakana. */
    public final String financialInstitutionNameKatakana;

    /** Name of bank.*/
    public final String financialInstitutionName;

    /** Name of branch katakana.*/
    public final String branchNameKatakana;

    /** Name of branch.*/
    public final String branchName;

    /**
     * True when postOfficeClassification is "1",
     * accountNo is "00000000" and passbookSign is "00000".
     */
    public final boolean isEligible;

    /**
     * Parameter order must match the adapter's constructor call. That call passes bankCode,
     * branchCode, passbookSign, accountType and the four name fields as null when their keys are
     * absent or null.
     */
    public TransferLoanApplyInfoResponse(
            String applyDateStr,
            String applyTimeStr,
            String transferScheduleDateStr,
            long transferScheduleAmount,
            String bankCode,
            String branchCode,
            String postOfficeClassification,
            String passbookSign,
            String accountType,
            String accountNo,
            String financialInstitutionNameKatakana,
            String financialInstitutionName,
            String branchNameKatakana,
            String branchName
    ) {
        this.applyDateStr = applyDateStr;
        this.applyTimeStr = applyTimeStr;
        this.transferScheduleDateStr = transferScheduleDateStr;
        this.transferScheduleAmount = transferScheduleAmount;
        this.bankCode = bankCode;
        this.branchCode = branchCode;
        this.postOfficeClassification = postOfficeClassification;
        this.passbookSign = passbookSign;
        this.accountType = accountType;
        this.accountNo = accountNo;
        this.financialInstitutionNameKatakana = financialInstitutionNameKatakana;
        this.financialInstitutionName = financialInstitutionName;
        this.branchNameKatakana = branchNameKatakana;
        this.branchName = branchName;
        // Computed once from the constructor arguments and never written back out by the adapter's
        // toJson. Example: postOfficeClassification "1", accountNo "00000000" and passbookSign
        // "00000" give true, while passbookSign "0000" gives false.
        this.isEligible = Intrinsics.areEqual(postOfficeClassification, "1")
                && Intrinsics.areEqual(accountNo, "00000000")
                && Intrinsics.areEqual(passbookSign ,"00000");
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; null and other types are unequal because instanceof is
        // false for them.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferLoanApplyInfoResponse)) {
            return false;
        }
        TransferLoanApplyInfoResponse that = (TransferLoanApplyInfoResponse) other;
        if (!Intrinsics.areEqual(this.applyDateStr, that.applyDateStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyTimeStr, that.applyTimeStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferScheduleDateStr, that.transferScheduleDateStr)) {
            return false;
        }
        // transferScheduleAmount is a primitive long, so it is compared with != rather than
        // areEqual.
        if (this.transferScheduleAmount != that.transferScheduleAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, that.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, that.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postOfficeClassification, that.postOfficeClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passbookSign, that.passbookSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, that.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNo, that.accountNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financialInstitutionNameKatakana, that.financialInstitutionNameKatakana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financialInstitutionName, that.financialInstitutionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchNameKatakana, that.branchNameKatakana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, that.branchName)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // applyDateStr is dereferenced without a null check, so this requires it non-null, as the
        // adapter ensures. Each step folds one field in as (hash + fieldHash) * 31 in constructor
        // order, and the last field is added without the multiply.
        int hash = this.applyDateStr.hashCode() * 31;
        // combineHash is used only for the four other adapter-required fields (applyTimeStr,
        // transferScheduleDateStr, postOfficeClassification, accountNo). The nullable fields are
        // folded in inline, with null counting as 0.
        hash = CommonUtils.combineHash(this.applyTimeStr, hash, 31);
        hash = CommonUtils.combineHash(this.transferScheduleDateStr, hash, 31);
        // Example: with hash 10 and an amount of 5, Long.hashCode(5) is 5, so hash becomes (5 +
        // 10) * 31 = 465.
        hash = (Long.hashCode(this.transferScheduleAmount) + hash) * 31;
        hash = (hash + (this.bankCode == null ? 0 : this.bankCode.hashCode())) * 31;
        hash = (hash + (this.branchCode == null ? 0 : this.branchCode.hashCode())) * 31;
        hash = CommonUtils.combineHash(this.postOfficeClassification, hash, 31);
        hash = (hash + (this.passbookSign == null ? 0 : this.passbookSign.hashCode())) * 31;
        hash = (hash + (this.accountType == null ? 0 : this.accountType.hashCode())) * 31;
        hash = CommonUtils.combineHash(this.accountNo, hash, 31);
        hash = (hash + (this.financialInstitutionNameKatakana == null ? 0 : this.financialInstitutionNameKatakana.hashCode())) * 31;
        hash = (hash + (this.financialInstitutionName == null ? 0 : this.financialInstitutionName.hashCode())) * 31;
        hash = (hash + (this.branchNameKatakana == null ? 0 : this.branchNameKatakana.hashCode())) * 31;
        // Every field compared in equals feeds into this hash and isEligible is excluded from
        // both, so equal objects hash equal.
        return hash + (this.branchName == null ? 0 : this.branchName.hashCode());
    }


    @Override
    public String toString() {
        // Fields appear in constructor order; the last field and the closing parenthesis are
        // handed to appendAndBuild instead of being appended here.
        return LorvaNorHelper.appendAndBuild(new StringBuilder("TransferLoanApplyInfoResponse(applyDateStr=").append(this.applyDateStr)
                .append(", applyTimeStr=").append(this.applyTimeStr)
                .append(", transferScheduleDateStr=").append(this.transferScheduleDateStr)
                .append(", transferScheduleAmount=").append(this.transferScheduleAmount)
                .append(", bankCode=").append(this.bankCode)
                .append(", branchCode=").append(this.branchCode)
                .append(", postOfficeClassification=").append(this.postOfficeClassification)
                .append(", passbookSign=").append(this.passbookSign)
                .append(", accountType=").append(this.accountType)
                .append(", accountNo=").append(this.accountNo)
                .append(", financialInstitutionNameKatakana=").append(this.financialInstitutionNameKatakana)
                .append(", financialInstitutionName=").append(this.financialInstitutionName)
                .append(", branchNameKatakana=").append(this.branchNameKatakana)
                .append(", branchName="), this.branchName, ")");
    }
}

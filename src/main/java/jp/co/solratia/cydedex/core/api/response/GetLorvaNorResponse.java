/*
 * Holds the contract-change screen data: a CommonLorvaNorReferenceData object plus seven strings,
 * with equals, hashCode and toString over all eight in declaration order. The constructor itself
 * checks nothing. hashCode depends on contractDetails being non-null, which the adapter's read
 * path enforces.
 */
package jp.co.solratia.cydedex.core.api.response;

import helpers.ObjectHelpers;

import jp.co.solratia.cydedex.core.api.CommonLorvaNorReferenceData;

import app.util2.Intrinsics;

import moshi.JsonClass;

import text.StringBuilders;

/**
 * Contract-change screen data. The adapter guarantees that contractDetails, lorvaNorStateId
 * and digitalDeliveryConsent are non-null. The other five strings may be null.
 */
@JsonClass(generateAdapter = true)
public final class GetLorvaNorResponse {

    /** 契約変更機能共通内部保持データ */
    public final CommonLorvaNorReferenceData contractDetails;

    /** 現在のお支払い日 */
    public final String currentRepaymentDate;

    /** 現在のお支払い方法 */
    public final String currentRepaymentMethod;

    /** 遷移先ID */
    public final String lorvaNorStateId;

    /** 電子交付への移行に係るユーザーの同意の有無 */
    public final String digitalDeliveryConsent;

    /** 支払方法 */
    public final String repaymentPlan;

    /** お支払い予定額 */
    public final String periodicRepaymentAmount;

    /** オフィスアドレス宣言フラグ */
    public final String officeAddressDeclareFlag;

    /**
     * Assigns all eight values unchecked. The non-null rule for contractDetails, lorvaNorStateId
     * and digitalDeliveryConsent therefore holds only for objects the adapter builds, and a direct
     * caller must supply those values itself.
     */
    public GetLorvaNorResponse(CommonLorvaNorReferenceData contractDetails, String currentRepaymentDate,
            String currentRepaymentMethod, String lorvaNorStateId, String digitalDeliveryConsent,
            String repaymentPlan, String periodicRepaymentAmount, String officeAddressDeclareFlag) {
        this.contractDetails = contractDetails;
        this.currentRepaymentDate = currentRepaymentDate;
        this.currentRepaymentMethod = currentRepaymentMethod;
        this.lorvaNorStateId = lorvaNorStateId;
        this.digitalDeliveryConsent = digitalDeliveryConsent;
        this.repaymentPlan = repaymentPlan;
        this.periodicRepaymentAmount = periodicRepaymentAmount;
        this.officeAddressDeclareFlag = officeAddressDeclareFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetLorvaNorResponse)) {
            return false;
        }
        GetLorvaNorResponse other = (GetLorvaNorResponse) o;
        // Fields are compared in declaration order and the first mismatch returns false. Equality
        // of contractDetails rests on CommonLorvaNorReferenceData's own equals.
        if (!Intrinsics.areEqual(contractDetails, other.contractDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentRepaymentDate, other.currentRepaymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentRepaymentMethod, other.currentRepaymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(lorvaNorStateId, other.lorvaNorStateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(digitalDeliveryConsent, other.digitalDeliveryConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(repaymentPlan, other.repaymentPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodicRepaymentAmount, other.periodicRepaymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(officeAddressDeclareFlag, other.officeAddressDeclareFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contractDetails is hashed with no null guard, so an instance built with a null
        // contractDetails throws NullPointerException here. Each later field is folded into the
        // running total before one more multiply by 31.
        int result = contractDetails.hashCode() * 31;
        result = (result + (currentRepaymentDate == null ? 0 : currentRepaymentDate.hashCode())) * 31;
        result = (result + (currentRepaymentMethod == null ? 0 : currentRepaymentMethod.hashCode())) * 31;
        // The two required strings go through ObjectHelpers.hashStep with the running total and
        // 31, while the optional strings use the inline null-to-0 form.
        result = ObjectHelpers.hashStep(lorvaNorStateId, result, 31);
        result = ObjectHelpers.hashStep(digitalDeliveryConsent, result, 31);
        result = (result + (repaymentPlan == null ? 0 : repaymentPlan.hashCode())) * 31;
        result = (result + (periodicRepaymentAmount == null ? 0 : periodicRepaymentAmount.hashCode())) * 31;
        return result + (officeAddressDeclareFlag != null ? officeAddressDeclareFlag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // contractDetails is rendered by StringBuilder.append(Object), that is, through its own
        // toString. Null strings appended inline print as the text null.
        return StringBuilders.appendAndBuild(new StringBuilder("GetLorvaNorResponse(contractDetails=")
                .append(contractDetails).append(", currentRepaymentDate=").append(currentRepaymentDate)
                .append(", currentRepaymentMethod=").append(currentRepaymentMethod)
                .append(", lorvaNorStateId=").append(lorvaNorStateId)
                .append(", digitalDeliveryConsent=").append(digitalDeliveryConsent)
                .append(", repaymentPlan=").append(repaymentPlan)
                .append(", periodicRepaymentAmount=").append(periodicRepaymentAmount)
                .append(", officeAddressDeclareFlag="), officeAddressDeclareFlag, ")");
    }
}

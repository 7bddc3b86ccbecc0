/*
 * Immutable request value of six fields: a member number, reference data, an optional
 * annual-income change, an int amount, a delivery method and a state id. equals compares all six,
 * using != for the primitive otherCompanyAmount. hashCode folds the fields in declaration order
 * with multiplier 31. toString lists every field by name. PutLorvaNorRequestJsonAdapter builds it
 * from JSON and writes it back.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import app.json.m_2;

import app.util2.d_2;

import jp.co.solratia.cydedex.core.api.CommonLorvaNorReferenceData;

/**
 * After reading, only changeAnnualIncome may be null, because the adapter requires the other five
 * keys. The wire names differ for referenceData (contract_details) and lorvaNorStateId
 * (transition_destination_id).
 */
@m_2(generateAdapter = true)
public final class PutLorvaNorRequest {

    public final String memberNo;

    public final CommonLorvaNorReferenceData referenceData;

    /**
     * It is boxed so that it can be absent; hashCode counts a null one as 0.
     */
    public final Integer changeAnnualIncome;

    /**
     * As a primitive it can never be null. The adapter unboxes it only after confirming
     * other_company_amount was present.
     */
    public final int otherCompanyAmount;

    /**
     * The constructor type allows null, but the adapter requires it. It is the one field hashed
     * through CommonUtils.hashCombine rather than inline.
     */
    public final String statementsDeliveryMethod;

    public final String lorvaNorStateId;

    /**
     * Only memberNo goes through d_2.k here; the other arguments are stored as given.
     */
    public PutLorvaNorRequest(String memberNo,
        CommonLorvaNorReferenceData referenceData,
        Integer changeAnnualIncome,
        int otherCompanyAmount,
        String statementsDeliveryMethod,
        String lorvaNorStateId) {
        d_2.k(memberNo, "memberNo");
        this.memberNo = memberNo;
        this.referenceData = referenceData;
        this.changeAnnualIncome = changeAnnualIncome;
        this.otherCompanyAmount = otherCompanyAmount;
        this.statementsDeliveryMethod = statementsDeliveryMethod;
        this.lorvaNorStateId = lorvaNorStateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PutLorvaNorRequest)) {
            return false;
        }
        PutLorvaNorRequest putLorvaNorRequest = (PutLorvaNorRequest) other;
        if (!d_2.f(this.memberNo,
            putLorvaNorRequest.memberNo)) {
            return false;
        }
        if (!d_2.f(referenceData,
            putLorvaNorRequest.referenceData)) {
            return false;
        }
        if (!d_2.f(changeAnnualIncome,
            putLorvaNorRequest.changeAnnualIncome)) {
            return false;
        }
        if (otherCompanyAmount !=
            putLorvaNorRequest.otherCompanyAmount) {
            return false;
        }
        if (!d_2.f(statementsDeliveryMethod,
            putLorvaNorRequest.statementsDeliveryMethod)) {
            return false;
        }
        if (!d_2.f(lorvaNorStateId,
            putLorvaNorRequest.lorvaNorStateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.memberNo.hashCode() * 31;
        // referenceData is dereferenced, so it must be non-null when this runs.
        result = (referenceData.hashCode() + result) * 31;
        // A null income contributes 0. With memberNo, referenceData and otherCompanyAmount hashes
        // of 1 and a null income, result is ((32*31 + 0)*31 + 1)*31 = 953343 before
        // statementsDeliveryMethod enters through CommonUtils.hashCombine. lorvaNorStateId
        // is added last.
        result = (result + (changeAnnualIncome == null ? 0 : changeAnnualIncome.hashCode())) * 31;
        // Integer.hashCode of an int is the int itself, so an amount of 1 adds exactly 1 before
        // the multiply.
        result = (Integer.hashCode(otherCompanyAmount) + result) * 31;
        int b = CommonUtils.hashCombine(statementsDeliveryMethod, result, 31);
        // lorvaNorStateId is dereferenced as well, so a null one throws here.
        return this.lorvaNorStateId.hashCode() +
               b;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null changeAnnualIncome prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("PutLorvaNorRequest(memberNo=");
        sb.append(this.memberNo);
        sb.append(", referenceData=");
        sb.append(referenceData);
        sb.append(", changeAnnualIncome=");
        sb.append(changeAnnualIncome);
        sb.append(", otherCompanyAmount=");
        sb.append(this.otherCompanyAmount);
        sb.append(", statementsDeliveryMethod=");
        sb.append(this.statementsDeliveryMethod);
        sb.append(", lorvaNorStateId=");
        return LorvaNorHelper.appendAndBuild(sb, this.lorvaNorStateId, ")");
    }
}

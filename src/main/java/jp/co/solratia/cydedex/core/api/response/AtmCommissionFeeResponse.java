/*
 * Immutable holder for four string values from an ATM commission response: an amount and a fee for
 * the under case, and an amount and a fee for the over case. Equality, hashing and the text form
 * cover all four fields.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.lorvanor.LorvaNorHelper;

import json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AtmCommissionFeeResponse {

    public final String overAmount;

    public final String overAmountFee;

    public final String underAmount;

    public final String underAmountFee;

    /**
     * Parameters come as the under pair and then the over pair, which is not the field declaration
     * order; the adapter passes its values in this same order.
     */
    public AtmCommissionFeeResponse(String underAmount, String underAmountFee, String overAmount, String overAmountFee) {
        this.underAmount = underAmount;
        this.underAmountFee = underAmountFee;
        this.overAmount = overAmount;
        this.overAmountFee = overAmountFee;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtmCommissionFeeResponse)) {
            return false;
        }
        AtmCommissionFeeResponse atmCommissionFeeResponse = (AtmCommissionFeeResponse) other;
        return Intrinsics.areEqual(this.underAmount, atmCommissionFeeResponse.underAmount) && Intrinsics.areEqual(this.underAmountFee, atmCommissionFeeResponse.underAmountFee) && Intrinsics.areEqual(this.overAmount, atmCommissionFeeResponse.overAmount) && Intrinsics.areEqual(this.overAmountFee, atmCommissionFeeResponse.overAmountFee);
    }

    public int hashCode() {
        // Fields are folded with multiplier 31 in the order underAmount, underAmountFee,
        // overAmount, overAmountFee. That is the same field set equals compares, so equal objects
        // hash alike.
        return this.overAmountFee.hashCode() + CommonUtils.combineHash(this.overAmount, CommonUtils.combineHash(this.underAmountFee, this.underAmount.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Produces AtmCommissionFeeResponse(underAmount=…, underAmountFee=…, overAmount=…,
        // overAmountFee=…), listing the fields in constructor order.
        return LorvaNorHelper.appendAndBuild(new StringBuilder("AtmCommissionFeeResponse(underAmount=").append(this.underAmount).append(", underAmountFee=").append(this.underAmountFee).append(", overAmount=").append(this.overAmount).append(", overAmountFee="), this.overAmountFee, ")");
    }
}

/*
 * Holds the single repayment availability flag, with equals, hashCode and toString all based on
 * that one field; the adapter fills it from "qr_repayments_availability_flag".
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class QrRepaymentAvailabilityResponse {
    public final String availabilityFlag;

    public QrRepaymentAvailabilityResponse(String availabilityFlag) {
        this.availabilityFlag = availabilityFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrRepaymentAvailabilityResponse)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two instances whose flags are both null
        // count as equal.
        if (!Intrinsics.areEqual(this.availabilityFlag, ((QrRepaymentAvailabilityResponse) other).availabilityFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the flag directly, so it relies on the flag being non-null, which the
        // adapter's fromJson ensures.
        return this.availabilityFlag.hashCode();
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("QrRepaymentAvailabilityResponse(availabilityFlag="), this.availabilityFlag, ")");
    }
}

/*
 * Value class with an availabilityFlag string and an unavailableReasonFlag string; equals,
 * hashCode and toString all cover both fields in that order, and only availabilityFlag is assumed
 * non-null.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

@AutoCompleteTouchHelper(generateAdapter = true)
public final class QrLoanAvailabilityResponse {

    public final String availabilityFlag;
    public final String unavailableReasonFlag;

    public QrLoanAvailabilityResponse(String availabilityFlag, String unavailableReasonFlag) {
        this.availabilityFlag = availabilityFlag;
        this.unavailableReasonFlag = unavailableReasonFlag;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrLoanAvailabilityResponse)) {
            return false;
        }
        QrLoanAvailabilityResponse qrLoanAvailabilityResponse = (QrLoanAvailabilityResponse) object;
        // availabilityFlag is compared first, and a mismatch there returns false before the reason
        // flag is checked.
        if (!Intrinsics.areEqual(this.availabilityFlag, qrLoanAvailabilityResponse.availabilityFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableReasonFlag, qrLoanAvailabilityResponse.unavailableReasonFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // availabilityFlag is hashed without a null check and so must not be null; a null
        // unavailableReasonFlag adds 0. Example: "a" (hash 97) with a null reason gives 97*31+0 =
        // 3007.
        int hashCode = this.availabilityFlag.hashCode();
        int hashCode2 = this.unavailableReasonFlag == null ? 0 : this.unavailableReasonFlag.hashCode();
        return (hashCode * 31) + hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("QrLoanAvailabilityResponse(availabilityFlag=");
        // append returns the same builder, so stringBuilder already holds this text when it is
        // passed on below; a null field prints as null.
        stringBuilder.append(this.availabilityFlag).append(", unavailableReasonFlag=");
        return LorvaNorHelper.appendAndBuild(stringBuilder, this.unavailableReasonFlag, ")");
    }
}

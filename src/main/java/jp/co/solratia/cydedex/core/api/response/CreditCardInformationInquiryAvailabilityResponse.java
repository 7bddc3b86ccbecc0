/*
 * Immutable wrapper for one availability flag string from a credit card information inquiry, with
 * equality, hashing and the text form based on that flag alone.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreditCardInformationInquiryAvailabilityResponse {

    public final String availabilityFlag;

    public CreditCardInformationInquiryAvailabilityResponse(String availabilityFlag) {
        // The flag is stored as passed; its adapter guarantees it is non-null when the object is
        // built from JSON.
        this.availabilityFlag = availabilityFlag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditCardInformationInquiryAvailabilityResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.availabilityFlag, ((CreditCardInformationInquiryAvailabilityResponse) other).availabilityFlag);
    }

    public int hashCode() {
        // The hash is the flag's own string hash, which stays consistent with equals comparing
        // only this field.
        return this.availabilityFlag.hashCode();
    }

    public String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("CreditCardInformationInquiryAvailabilityResponse(availabilityFlag="), this.availabilityFlag, ")");
    }
}

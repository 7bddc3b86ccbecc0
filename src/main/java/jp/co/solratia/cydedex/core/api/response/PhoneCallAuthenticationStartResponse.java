/*
 * Value class for four strings, where PhoneCallAuthenticationStartResponseJsonAdapter guarantees
 * only availability is non-null; keitaiTel, phoneNo and token may be null. equals, hashCode and
 * toString each cover all four fields in declaration order.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

@AutoCompleteTouchHelper(generateAdapter = true)
public final class PhoneCallAuthenticationStartResponse {

    public final String availability;
    public final String keitaiTel;
    public final String phoneNo;
    public final String token;

    public PhoneCallAuthenticationStartResponse(String availability, String keitaiTel, String phoneNo, String token) {
        this.availability = availability;
        this.keitaiTel = keitaiTel;
        this.phoneNo = phoneNo;
        this.token = token;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneCallAuthenticationStartResponse)) {
            return false;
        }
        PhoneCallAuthenticationStartResponse phoneCallAuthenticationStartResponse = (PhoneCallAuthenticationStartResponse) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.availability, phoneCallAuthenticationStartResponse.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keitaiTel, phoneCallAuthenticationStartResponse.keitaiTel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNo, phoneCallAuthenticationStartResponse.phoneNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, phoneCallAuthenticationStartResponse.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // availability is hashed without a null check and so must not be null; each null optional
        // field adds 0. Example: availability "a" (hash 97) with the rest null gives
        // ((97*31+0)*31+0)*31+0 = 2889727.
        int result = availability.hashCode();
        int hashCode = keitaiTel == null ? 0 : keitaiTel.hashCode();
        return ((((result * 31) + hashCode) * 31 + (phoneNo == null ? 0 : phoneNo.hashCode())) * 31) + (token != null ? token.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, which is what StringBuilder.append does with a null
        // String.
        StringBuilder stringBuilder = new StringBuilder("PhoneCallAuthenticationStartResponse(availability=").append(this.availability).append(", keitaiTel=").append(this.keitaiTel).append(", phoneNo=").append(this.phoneNo).append(", token=");
        return LorvaNorHelper.appendAndBuild(stringBuilder, this.token, ")");
    }
}

/*
 * Value class carrying nine strings, any of which may be null, since
 * PushProvisioningDataResponseJsonAdapter checks none of them. equals, hashCode and toString each
 * cover all nine fields in the same fixed declaration order, so the three stay consistent with one
 * another.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

@AutoCompleteTouchHelper(generateAdapter = true)
public final class PushProvisioningDataResponse {

    public final String address1;
    public final String address2;
    public final String country;
    public final String prefectures;
    public final String city;
    public final String name;
    public final String keitaiTel;
    public final String postCode;
    public final String opc;

    /**
     * Arguments are assigned strictly by position, and all nine are String, so swapping two of
     * them at a call site still compiles but fills the wrong fields.
     */
    public PushProvisioningDataResponse(
            String address1, String address2,
            String country,  String prefectures,
            String city, String name,
            String keitaiTel, String postCode,
            String opc) {
        this.address1 = address1;
        this.address2 = address2;
        this.country = country;
        this.prefectures = prefectures;
        this.city = city;
        this.name = name;
        this.keitaiTel = keitaiTel;
        this.postCode = postCode;
        this.opc = opc;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PushProvisioningDataResponse)) {
            return false;
        }
        PushProvisioningDataResponse pushProvisioningDataResponse = (PushProvisioningDataResponse) object;
        // Compares the nine fields in declaration order and returns false at the first difference;
        // two instances are equal only when every field matches.
        if (!Intrinsics.areEqual(this.address1, pushProvisioningDataResponse.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address2, pushProvisioningDataResponse.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, pushProvisioningDataResponse.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefectures, pushProvisioningDataResponse.prefectures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, pushProvisioningDataResponse.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pushProvisioningDataResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keitaiTel, pushProvisioningDataResponse.keitaiTel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCode, pushProvisioningDataResponse.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opc, pushProvisioningDataResponse.opc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the nine fields in declaration order, with 0 for each null;
        // the grouping across the following lines keeps that order. Example: all fields null gives
        // 0, and only opc set to "a" (hash 97) gives 0*31+97 = 97.
        int hashCode = this.address1 == null ? 0 : this.address1.hashCode();
        int hashCode2 = this.address2 == null ? 0 : this.address2.hashCode();
        int hashCode3 = this.country == null ? 0 : this.country.hashCode();
        int result = ((((hashCode * 31) + hashCode2) * 31 + hashCode3) * 31) + (this.prefectures == null ? 0 : this.prefectures.hashCode());

        int hashCode4 = this.city == null ? 0 : this.city.hashCode();
        // The trailing *31 here is the multiplier applied before name's hash is added on the next
        // line; moving it would change every resulting hash.
        result = ((result * 31) + hashCode4) * 31;
        int hashCode5 = this.name == null ? 0 : this.name.hashCode();
        result = ((((result + hashCode5) * 31) + (this.keitaiTel == null ? 0 : this.keitaiTel.hashCode())) * 31) + (this.postCode == null ? 0 : this.postCode.hashCode());
        return ((result * 31) + (this.opc != null ? this.opc.hashCode() : 0));
    }

    @Override
    public String toString() {
        // StringBuilder.append returns the same builder, so stringBuilder2 is that same object
        // continued, and null fields print as null.
        StringBuilder stringBuilder = new StringBuilder("PushProvisioningDataResponse(address1=").append(this.address1).append(", address2=").append(this.address2).append(", country=").append(this.country).append(", prefectures=");
        StringBuilder stringBuilder2 = stringBuilder.append(this.prefectures).append(", city=").append(this.city).append(", name=").append(this.name).append(", keitaiTel=").append(this.keitaiTel).append(", postCode=").append(this.postCode).append(", opc=");
        return LorvaNorHelper.appendAndBuild(stringBuilder2, this.opc, ")");
    }
}

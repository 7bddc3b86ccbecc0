/*
 * Holds a postal address from a response, with a required addressCode and four optional parts.
 * equals, hashCode and toString follow the constructor's field order.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddressResponse {
    public final String addressCode;
    public final String city;
    public final String postCode;
    public final String prefectures;
    public final String town;

    /**
     * The constructor order (addressCode, postCode, prefectures, city, town) differs from the
     * field declaration order. The adapter passes arguments in constructor order.
     */
    public AddressResponse(String addressCode, String postCode, String prefectures, String city, String town) {
        this.addressCode = addressCode;
        this.postCode = postCode;
        this.prefectures = prefectures;
        this.city = city;
        this.town = town;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressResponse)) {
            return false;
        }
        AddressResponse addressResponse = (AddressResponse) other;
        if (!Intrinsics.areEqual(this.addressCode, addressResponse.addressCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCode, addressResponse.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefectures, addressResponse.prefectures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addressResponse.city)) {
            return false;
        }
        return Intrinsics.areEqual(this.town, addressResponse.town);
    }

    /**
     * Computes (((addressCode*31 + postCode)*31 + prefectures)*31 + city)*31 + town, with null
     * parts counting as 0. For example, addressCode "A" with all others null gives 65 * 31^4 =
     * 60028865.
     */
    @Override
    public final int hashCode() {
        // addressCode is dereferenced directly; the adapter never builds an instance with it null.
        int hash1 = this.addressCode.hashCode() * 31;
        String postCode = this.postCode;
        int hash2 = (hash1 + (postCode == null ? 0 : postCode.hashCode())) * 31;
        String prefectures = this.prefectures;
        int hash3 = (hash2 + (prefectures == null ? 0 : prefectures.hashCode())) * 31;
        String city = this.city;
        int hash4 = (hash3 + (city == null ? 0 : city.hashCode())) * 31;
        String town = this.town;
        return hash4 + (town != null ? town.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("AddressResponse(addressCode=").append(this.addressCode).append(", postCode=").append(this.postCode).append(", prefectures=").append(this.prefectures).append(", city=").append(this.city).append(", town="), this.town, ")");
    }
}

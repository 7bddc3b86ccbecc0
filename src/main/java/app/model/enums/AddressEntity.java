/*
 * Serializable value holding an address code, a postal code, and the prefecture, city and town
 * parts of an address. The constructor checks only addressCode for null, so the other four fields
 * may be null. equals and hashCode cover all five fields, and toString lists them in declaration
 * order as name=value pairs.
 */
package app.model.enums;

import app.util2.Intrinsics;

import java.io.Serializable;

public final class AddressEntity implements Serializable {
    public final String addressCode;
    public final String postCode;
    public final String prefectures;
    public final String city;
    public final String town;

    public AddressEntity(String addressCode, String postCode, String prefectures, String city, String town) {
        Intrinsics.checkNotNullParameter(addressCode, "addressCode");
        this.addressCode = addressCode;
        this.postCode = postCode;
        this.prefectures = prefectures;
        this.city = city;
        this.town = town;
    }

    /**
     * Joins prefecture, city and town with no separator. StringBuilder.append writes a null part
     * as the text null, so parts A, B and a null town give ABnull.
     */
    public final String getFullAddress() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefectures);
        sb.append(this.city);
        sb.append(this.town);
        return sb.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddressEntity)) {
            return false;
        }

        AddressEntity other = (AddressEntity) object;
        if (!Intrinsics.areEqual(this.addressCode, other.addressCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCode, other.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefectures, other.prefectures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.town, other.town)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // addressCode is hashed without a null guard because the constructor rejects null. Each
        // later field multiplies the running value by 31 and adds its hash, or 0 when that field
        // is null.
        int result = addressCode.hashCode();
        result = 31 * result + (postCode == null ? 0 : postCode.hashCode());
        result = 31 * result + (prefectures == null ? 0 : prefectures.hashCode());
        result = 31 * result + (city == null ? 0 : city.hashCode());
        result = 31 * result + (town == null ? 0 : town.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressEntity(");
        sb.append("addressCode=");
        sb.append(this.addressCode);
        sb.append(", postCode=");
        sb.append(this.postCode);
        sb.append(", prefectures=");
        sb.append(this.prefectures);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", town=");
        sb.append(this.town);
        sb.append(")");
        return sb.toString();
    }
}

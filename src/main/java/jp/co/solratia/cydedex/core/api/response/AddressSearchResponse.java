/*
 * Immutable response that holds a list of address entries. Equality, hashing and the string form
 * all depend on that one list, and its adapter fills it from the address_list JSON field.
 */
package jp.co.solratia.cydedex.core.api.response;

import java.util.List;

import json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddressSearchResponse {

    public final List<AddressResponse> addressList;

    public AddressSearchResponse(List<AddressResponse> addressList) {
        this.addressList = addressList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressSearchResponse)) {
            return false;
        }
        AddressSearchResponse addressSearchResponse = (AddressSearchResponse) other;
        // Two responses are equal only when their address lists compare equal, and hashCode uses
        // the same list, so equal responses hash alike.
        return Intrinsics.areEqual(this.addressList, addressSearchResponse.addressList);
    }

    public int hashCode() {
        return this.addressList.hashCode();
    }

    public String toString() {
        return "AddressSearchResponse(addressList=" + this.addressList + ")";
    }
}

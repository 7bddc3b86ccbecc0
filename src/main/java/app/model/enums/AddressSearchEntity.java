/*
 * Wraps a list of AddressEntity values and takes its equality, hash and text form from that list.
 * The constructor keeps the given ArrayList reference as is, so later changes to that list show
 * through addressList.
 */
package app.model.enums;

import app.util2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AddressSearchEntity {
    public final List<AddressEntity> addressList;

    public AddressSearchEntity(ArrayList addressList) {
        this.addressList = addressList;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddressSearchEntity)) {
            return false;
        }

        AddressSearchEntity other = (AddressSearchEntity) object;
        if (!Intrinsics.areEqual(this.addressList, other.addressList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return addressList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressSearchEntity(");
        sb.append("addressList=");
        sb.append(this.addressList);
        sb.append(")");
        return sb.toString();
    }
}

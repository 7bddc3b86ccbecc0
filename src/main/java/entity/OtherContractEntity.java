/*
 * Value type that pairs another member's number with that member's account types; equality,
 * hashing and text are built from both fields.
 */
package entity;

import app.util2.d_2;

import java.util.ArrayList;
import java.util.List;

public final class OtherContractEntity {

    public final String otherMemberNo;

    public final List otherAccountsTypes;

    public OtherContractEntity(String str, ArrayList arrayList) {
        // The member number is passed to d_2.k under its parameter name before it is stored.
        d_2.k(str, "otherMemberNo");
        this.otherMemberNo = str;
        this.otherAccountsTypes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherContractEntity)) {
            return false;
        }
        OtherContractEntity otherContractEntity = (OtherContractEntity) obj;
        if (!d_2.f(this.otherMemberNo, otherContractEntity.otherMemberNo)) {
            return false;
        }
        return d_2.f(this.otherAccountsTypes, otherContractEntity.otherAccountsTypes);
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 4 and a number hash of 3 give 4 + 3*31 = 97.
        return this.otherAccountsTypes.hashCode() + (this.otherMemberNo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OtherContractEntity(otherMemberNo=" + this.otherMemberNo + ", otherAccountsTypes=" + this.otherAccountsTypes + ")";
    }
}

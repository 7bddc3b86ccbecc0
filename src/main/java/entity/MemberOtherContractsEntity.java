/*
 * Value type that pairs the current member's account types with those of other accounts; equality,
 * hashing and text are all derived from both lists.
 */
package entity;

import app.util2.d_2;

import java.util.ArrayList;
import java.util.List;

public final class MemberOtherContractsEntity {

    public final List currentMemberAccountTypes;

    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final List otherAccountsTypes;

    public MemberOtherContractsEntity(ArrayList currentMemberAccountTypes, ArrayList otherAccountsTypes) {
        this.currentMemberAccountTypes = currentMemberAccountTypes;
        this.otherAccountsTypes = otherAccountsTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberOtherContractsEntity)) {
            return false;
        }
        MemberOtherContractsEntity memberOtherContractsEntity = (MemberOtherContractsEntity) obj;
        // The lists are compared with d_2.f in declaration order, stopping at the first
        // difference.
        if (!d_2.f(this.currentMemberAccountTypes, memberOtherContractsEntity.currentMemberAccountTypes)) {
            return false;
        }
        return d_2.f(this.otherAccountsTypes, memberOtherContractsEntity.otherAccountsTypes);
    }

    @Override
    public final int hashCode() {
        // Example: list hashes of 5 and 7 give 5*31 + 7 = 162; with otherAccountsTypes null the
        // result is 155.
        int hashCode = this.currentMemberAccountTypes.hashCode() * 31;
        List list = this.otherAccountsTypes;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "MemberOtherContractsEntity(currentMemberAccountTypes=" + this.currentMemberAccountTypes + ", otherAccountsTypes=" + this.otherAccountsTypes + ")";
    }
}

/*
 * Wraps a single company list; equals compares the lists through i9.d_2.f and hashCode is the
 * list's own content hash.
 */
package app.model.enums;

import java.util.ArrayList;
import java.util.List;

public final class WorkPlaceSearchEntity {
    public final List companyList;

    public WorkPlaceSearchEntity(ArrayList arrayList) {
        // Keeps the caller's list itself, not a copy, so later changes to that list change
        // hashCode; don't mutate it while the entity sits in a hash-based collection.
        this.companyList = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkPlaceSearchEntity)) {
            return false;
        }
        WorkPlaceSearchEntity workPlaceSearchEntity = (WorkPlaceSearchEntity) obj;
        return i9.d_2.f(this.companyList, workPlaceSearchEntity.companyList);
    }

    @Override
    public int hashCode() {
        return this.companyList.hashCode();
    }

    @Override
    public String toString() {
        return "WorkPlaceSearchEntity(companyList=" + this.companyList + ")";
    }
}

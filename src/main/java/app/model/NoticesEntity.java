/*
 * Wraps a list of notices and delegates equality and hashing to that list. The constructor stores
 * the given ArrayList itself, so later changes to that list show through noticeList and change
 * equals and hashCode results; hashCode also needs the list to be non-null.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.util2.Intrinsics;

public final class NoticesEntity {
    public final List noticeList;

    public NoticesEntity(ArrayList noticeList) {
        this.noticeList = noticeList;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoticesEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.noticeList, ((NoticesEntity) object).noticeList);
    }

    public int hashCode() {
        return this.noticeList.hashCode();
    }

    public String toString() {
        return "NoticesEntity(noticeList=" + this.noticeList + ")";
    }
}

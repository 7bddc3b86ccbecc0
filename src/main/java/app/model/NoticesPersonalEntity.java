/*
 * Same shape as NoticesEntity but a separate type: the instanceof check means a
 * NoticesPersonalEntity never equals a NoticesEntity, even with the same list. The list is stored
 * by reference and must be non-null before hashCode runs.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.util2.Intrinsics;

public final class NoticesPersonalEntity {
    public final List noticeList;

    public NoticesPersonalEntity(ArrayList noticeList) {
        this.noticeList = noticeList;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoticesPersonalEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.noticeList, ((NoticesPersonalEntity) object).noticeList);
    }

    public int hashCode() {
        return this.noticeList.hashCode();
    }

    public String toString() {
        return "NoticesPersonalEntity(noticeList=" + this.noticeList + ")";
    }
}

/*
 * Holds a non-null system date string with an int date type. It has no equals or hashCode
 * override, so instances compare by identity.
 */
package app.model;

import app.util2.Intrinsics;

public final class SystemDateIndex {
    public final String systemDate;
    public final int dateType;

    public SystemDateIndex(String systemDate, int dateType) {
        Intrinsics.checkNotNullParameter(systemDate, "systemDate");
        this.systemDate = systemDate;
        this.dateType = dateType;
    }
}

/*
 * Immutable value holding authorityDate, authorityNo and usage strings, with equals, hashCode and
 * toString built from all three fields in declaration order.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InJusticeResultRequest {
    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int DEFAULT;
    public final java.lang.String authorityDate;
    public final java.lang.String authorityNo;
    public final java.lang.String usage;

    static {
        DEFAULT = 0;
    }

    /**
     * The constructor does not check for null. InJusticeResultRequestJsonAdapter only calls it
     * with three non-null strings.
     */
    public InJusticeResultRequest(java.lang.String authorityDate, java.lang.String authorityNo, java.lang.String usage) {
        this.authorityDate = authorityDate;
        this.authorityNo = authorityNo;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InJusticeResultRequest)) {
            return false;
        } else {
            InJusticeResultRequest request = (InJusticeResultRequest)other;
            if (!Intrinsics.areEqual(this.authorityDate, request.authorityDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorityNo, request.authorityNo)) {
                return false;
            } else {
                // x ^ true ? false : true is simply x, so the result is true exactly when the
                // usage values match.
                return Intrinsics.areEqual(this.usage, request.usage) ^ true ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is dereferenced, so a null field makes this throw NullPointerException
        // although equals accepts nulls.
        return (this.authorityDate.hashCode() * 31 + this.authorityNo.hashCode()) * 31 + this.usage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "InJusticeResultRequest(authorityDate=" + this.authorityDate + ", authorityNo=" + this.authorityNo + ", usage=" + this.usage + ")";
    }
}

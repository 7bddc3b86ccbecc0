/*
 * Wraps scanned QR text and flags it invalid unless its length is 23. Equality and hash use only
 * value, since isInvalid is derived from it.
 */
package app.model;

import app.lorvanor.LorvaNorHelper;
import app.util2.Intrinsics;

public final class QrContents {
    public final String value;
    public final boolean isInvalid;

    public QrContents(String value) {
        // Null is rejected before the length is read. A 22- or 24-character string is still stored
        // but flagged invalid, not refused.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        // Only contents of exactly 23 characters are accepted.
        this.isInvalid = !(value.length() == 23);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrContents)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((QrContents) object).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("QrContents(value="), this.value, ")");
    }
}

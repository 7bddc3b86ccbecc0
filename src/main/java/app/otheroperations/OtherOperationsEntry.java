/*
 * An immutable value that pairs an entry's string resource id with an external-browser-icon flag;
 * equality and hashing both use both fields.
 */
package app.otheroperations;

public final class OtherOperationsEntry {

    public final int stringResId;
    public final boolean showIconExternalBrowser;// whether to show the external browser icon

    public OtherOperationsEntry(int stringResId, boolean showIconExternalBrowser) {
        this.stringResId = stringResId;
        this.showIconExternalBrowser = showIconExternalBrowser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OtherOperationsEntry)) {
            return false;
        }
        OtherOperationsEntry other = (OtherOperationsEntry) obj;
        if (stringResId != other.stringResId) {
            return false;
        } else {
            if (showIconExternalBrowser != other.showIconExternalBrowser) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 5 with the flag set hashes to 5 * 31 + 1 =
        // 156, and with the flag cleared to 155; equal entries therefore hash alike.
        return Integer.hashCode(stringResId) * 31 + (showIconExternalBrowser ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OtherOperationsEntry(stringResId=" + stringResId + ", showIconExternalBrowser=" + showIconExternalBrowser + ')';
    }
}

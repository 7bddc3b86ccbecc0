/*
 * Immutable argument holder for BrideRioFragment that carries one flag, showDialog, read from a
 * Bundle by fromBundle and compared by value.
 */
package app.pin;

import android.os.Bundle;

public final class BrideRioFragmentArgs implements r0.f_2 {
    public final boolean showDialog;

    public BrideRioFragmentArgs(boolean showDialog) {
        this.showDialog = showDialog;
    }

    /**
     * showDialog is read from the bundle only when the check on the bundle and the "showDialog"
     * key passes; otherwise it is false.
     */
    public static final BrideRioFragmentArgs fromBundle(Bundle bundle) {
        BrideRioFragmentArgs brideRioFragmentArgs = new BrideRioFragmentArgs(
                f9.g_2.l(bundle, "bundle", BrideRioFragmentArgs.class, "showDialog") ?
                        bundle.getBoolean("showDialog") : false);
        return brideRioFragmentArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrideRioFragmentArgs)) {
            return false;
        } else {
            BrideRioFragmentArgs args = (BrideRioFragmentArgs) other;
            return this.showDialog == args.showDialog;
        }
    }

    /**
     * hashCode maps true to 1 and false to 0, which keeps it consistent with equals, since equals
     * compares only showDialog.
     */
    @Override
    public final int hashCode() {
        boolean show = this.showDialog;
        int result = 0;
        if (show) {
            result = 1;
        }

        return result;
    }

    @Override
    public final String toString() {
        return "BrideRioFragmentArgs(showDialog=" + this.showDialog + ')';
    }
}

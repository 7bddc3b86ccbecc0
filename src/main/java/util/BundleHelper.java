package util;

import android.os.Bundle;

import java.io.Serializable;

import app.util2.CompatHelpers;
import lang.ValuePair;

/**
 * The app's Bundle builders: analytics parameters (CompatHelpers.toBundle) and the extras that
 * CheckMemberInformationActivity reads.
 */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle toBundle(ValuePair... pairs) {
        return CompatHelpers.toBundle(pairs);
    }

    /** {"key_various_change_display_type": displayType}. */
    public static Bundle createConfirmItemArgs(Serializable displayType) {
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("key_various_change_display_type", displayType);
        return bundle;
    }
}

/*
 * Carries the can't-change screen's one navigation argument and rebuilds it from the fragment's
 * Bundle.
 */
package app.memberinfo.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The can't-change screen's navigation argument: the member number the account was merged into (LoadingObserver). */
public final class CanNotChangeErrorFragmentArgs implements NavArgs {
    public final String integrationMemberNumber;

    public CanNotChangeErrorFragmentArgs(String integrationMemberNumber) {
        this.integrationMemberNumber = integrationMemberNumber;
    }

    /**
     * Sets the class loader before any read so the Bundle can unparcel its values.
     */
    public static CanNotChangeErrorFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CanNotChangeErrorFragmentArgs.class.getClassLoader());
        // The key must be present, even with a null value; without it the screen can't start.
        if (!bundle.containsKey("integrationMemberNumber")) {
            throw new IllegalArgumentException("Required argument \"integrationMemberNumber\" is missing and does not have an android:defaultValue");
        }
        // A key stored with a null value passes the check above, so the number can be null.
        return new CanNotChangeErrorFragmentArgs(bundle.getString("integrationMemberNumber"));
    }
}

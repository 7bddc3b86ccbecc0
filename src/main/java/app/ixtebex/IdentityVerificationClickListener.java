/*
 * Handles two click actions on the identity verification activity. caseIndex 0 runs the activity's
 * back callback, and any other index pops the navigation back stack.
 */
package app.ixtebex;

import android.view.View;

import app.functions.Provider;
import androidx.navigation.NavController;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.dorvenix.IdentityVerificationActivity;

public final class IdentityVerificationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final IdentityVerificationActivity activity;

    public IdentityVerificationClickListener(final IdentityVerificationActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int caseIndex = this.caseIndex;
        final IdentityVerificationActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                final int initialValue = IdentityVerificationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)activity, "this$0");
                // A null onBackCallback makes the click do nothing. When set, it must be an
                // IdentityVerificationLazyProvider or the cast throws; with an index of 2 or more
                // that provider shows the cancel-confirmation dialog.
                final Provider callback = activity.onBackCallback;
                if (callback != null) {
                    ((IdentityVerificationLazyProvider) callback).invoke();
                }
                return;
            }
            default: {
                final int initialValue = IdentityVerificationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)activity, "this$0");
                final NavController navController = activity.navController;
                // navController must be assigned before this click arrives. If it is still null,
                // the helper below raises an uninitialized-property error instead of ignoring the
                // click.
                if (navController != null) {
                    navController.popBackStack();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
    }
}

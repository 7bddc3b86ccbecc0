/*
 * Serves two roles chosen by caseIndex. Indexes 0 and 1 build an n0_2 from the activity's
 * application and the activity itself. Any other index shows the cancel-confirmation dialog and
 * returns Unit. That dialog's positive button uses IdentityVerificationDialogListener 0, which
 * logs, cancels and finishes; its negative button uses listener 1, which only logs.
 */
package app.ixtebex;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.dialog.AlertDialogBuilder;
import app.functions.Provider;
import kotlin.Unit;
import app.reflect.Lambda;
import jp.co.solratia.cydedex.feature.dorvenix.IdentityVerificationActivity;

public final class IdentityVerificationLazyProvider extends Lambda implements Provider {
    public final int caseIndex;
    public final IdentityVerificationActivity activity;

    public IdentityVerificationLazyProvider(final IdentityVerificationActivity activity, final int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * A new instance is built on every call; nothing is cached here, so any reuse depends on the
     * caller.
     */
    public final t0_2 createViewModel() {
        final int caseIndex = this.caseIndex;
        final IdentityVerificationActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                return new n0_2(activity.getApplication(), activity);
            }
            default: {
                return new n0_2(activity.getApplication(), activity);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            // Reached by IdentityVerificationClickListener when this provider is the activity's
            // back callback and its index is 2 or more.
            default: {
                final int initialValue = IdentityVerificationActivity.INITIAL_VALUE;
                final IdentityVerificationActivity activity = this.activity;

                // Ask the user to confirm cancelling the document submission
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                alertDialogBuilder.setTitle(activity.getString(-1962737620));
                alertDialogBuilder.setMessage(activity.getString(-1962737621));
                // The positive label resource here is the same one the dialog listener logs, and
                // the negative label is shared with the listener's other branch.
                alertDialogBuilder.setPositiveButton(activity.getString(2131822152), new IdentityVerificationDialogListener(activity, 0));
                alertDialogBuilder.setNegativeButton(activity.getString(-1962737626), new IdentityVerificationDialogListener(activity, 1));
                alertDialogBuilder.create().show();

                // Returns Unit so the Provider contract yields a non-null value;
                // IdentityVerificationClickListener discards it.
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Dismiss handler for the notice dialog that OtpAuthClickHandler kind 1 shows. However the dialog
 * closes, it ends the activity with RESULT_OK.
 */
package app.auth.sms;

import android.app.Activity;
import android.content.DialogInterface;

import app.util2.ActivityHelper;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;

public final class ResultDismissListener implements DialogInterface.OnDismissListener {
    public final OtpAuthenticationFragment fragment;

    public ResultDismissListener(OtpAuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        final OtpAuthenticationFragment fragment = this.fragment;
        final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getActivity() can be null after the fragment detaches. The check makes a late dismiss do
        // nothing instead of throwing.
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            // -1 is RESULT_OK and is set before the finish so the caller sees it.
            activity.setResult(-1);
            ActivityHelper.finishActivity(activity);
        }
    }
}

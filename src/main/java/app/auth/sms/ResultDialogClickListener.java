/*
 * Dialog button handler that ends the OTP flow by setting RESULT_OK on the hosting activity and
 * finishing it.
 */
package app.auth.sms;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util2.ActivityHelper;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;

public final class ResultDialogClickListener implements DialogInterface.OnClickListener {
    public final OtpAuthenticationFragment fragment;
    /**
     * OtpAuthClickHandler uses kind 0 for the negative button and kind 1 for the single close
     * button. Both branches run the same steps, and which is ignored.
     */
    public final int kind;

    public ResultDialogClickListener(OtpAuthenticationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment;
        switch (kind) {
            case 0: {
                fragment = this.fragment;
                final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is RESULT_OK and is set before finishing, so the caller receives it.
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                fragment.requireActivity().setResult(-1);
                final FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ActivityHelper.finishActivity(requireActivity);
                return;
            }
            default: {
                fragment = this.fragment;
                final int request_CODE2 = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same steps as kind 0: set RESULT_OK first, then finish through ActivityHelper.
                fragment.requireActivity().setResult(-1);
                final FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                ActivityHelper.finishActivity(requireActivity2);
            }
        }
    }
}

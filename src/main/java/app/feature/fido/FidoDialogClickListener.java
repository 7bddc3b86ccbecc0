/*
 * Dialog button listener for the FIDO usage-confirmation screen. It finishes the fragment with
 * StatusMarker.FAILED against its activity.
 */
package app.feature.fido;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.status.StatusMarker;

import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;

public final class FidoDialogClickListener implements DialogInterface.OnClickListener {
    public final FidoUsageConfirmFragment dialogFragment;

    public FidoDialogClickListener(FidoUsageConfirmFragment fragment) {
        this.dialogFragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int usageRequestCode = FidoUsageConfirmFragment.usageRequestCode;
        FidoUsageConfirmFragment fragment = this.dialogFragment;
        i9.d_2.k(fragment, "this$0");
        FragmentActivity activity = fragment.requireActivity();
        i9.d_2.j(activity, "requireActivity()");
        fragment.finishWithStatus(activity, StatusMarker.FAILED, null);
    }
}

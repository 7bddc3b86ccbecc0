/*
 * Dialog button handler that dials the telephone number carried in an ErrorViewData.
 * OtpAuthClickHandler attaches it as the error dialog's positive button, but only when a dialer
 * app exists and the error has a number.
 */
package app.auth.sms;

import android.content.DialogInterface;

import app.phone.PhoneCallHelper;
import app.model.ErrorViewData;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final ErrorViewData errorViewData;
    public final OtpAuthenticationFragment fragment;

    public ErrorDialogClickListener(final OtpAuthenticationFragment fragment, final ErrorViewData errorViewData) {
        this.fragment = fragment;
        this.errorViewData = errorViewData;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final OtpAuthenticationFragment fragment = this.fragment;
        final ErrorViewData errorViewData = this.errorViewData;
        final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(errorViewData, "$errorViewData");
        // The which argument is ignored, so this listener dials the same number whichever button
        // it is attached to. The number is handed to PhoneCallHelper.dial unchanged.
        PhoneCallHelper.dial(fragment, errorViewData.telephoneNumber);
    }
}

/*
 * Success and failure listener for a Play services Task. Both callbacks only report through
 * ErrorReporter, and the success result is ignored.
 */
package app.auth.sms;

import reporting.ErrorReporter;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;

public final class OtpVerifyCallback implements OnSuccessListener, OnFailureListener {
    @Override
    public final void onSuccess(final Object o) {
        final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
        ErrorReporter.report();
    }

    @Override
    public final void onFailure(final Exception ex) {
        final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
        // A null exception fails checkNotNullParameter before anything is reported.
        Intrinsics.checkNotNullParameter(ex, "exception");
        ErrorReporter.report();
    }
}

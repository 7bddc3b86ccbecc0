/*
 * Observer for the OTP information screen, with kind choosing the behaviour. Kind 0 consumes a
 * one-shot Event and navigates to a fixed destination with an empty Bundle. Any other kind shows
 * or hides the progress view from a Boolean value. Both read the same fragment, whose binding must
 * be set for the progress branch.
 */
package app.auth.sms;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding3.ProgressScreenBinding;
import app.error.Event;
import kotlin.Unit;
import navigation.NavigationHelper;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationInformationFragment;

public final class OtpInformationObserver implements Observer {
    public final OtpAuthenticationInformationFragment fragment;
    /**
     * 0 selects the event-to-navigation branch. Every other value casts the observed value to
     * Boolean.
     */
    public final int kind;

    public OtpInformationObserver(OtpAuthenticationInformationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        OtpAuthenticationInformationFragment fragment;
        switch (kind) {
            case 0: {
                final Event event = (Event) t;
                fragment = this.fragment;
                final int request_CODE = OtpAuthenticationInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit = ((Unit) event.getContentIfNotHandled());
                // Navigation happens only when the event still has content. An event that returns
                // null leaves the screen where it is.
                if (unit != null) {
                    NavigationHelper.findNavController(fragment)
                            .navigate(2131296666, new Bundle());
                }
                return;
            }
            default: {
                final Boolean b = (Boolean) t;
                fragment = this.fragment;
                final int request_CODE2 = OtpAuthenticationInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ProgressScreenBinding binding = fragment.binding;
                // checkNotNull throws if binding is null, for example when a value arrives while
                // no view is bound.
                Intrinsics.checkNotNull(binding);
                final View progressView = binding.progressView;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                // A null Boolean fails this check before booleanValue() is reached.
                Intrinsics.checkNotNullExpressionValue(b, "it");
                boolean booleanValue = b.booleanValue();
                int visibility;
                // true gives View.VISIBLE (0) and false gives View.GONE (8), so a hidden progress
                // view takes no layout space.
                if (booleanValue) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                progressView.setVisibility(visibility);
            }
        }
    }
}

/*
 * Observes the OTP input screen's LiveData streams and reacts on OtpAuthenticationFragment, with
 * kind choosing the stream. Kind 0 restarts SMS retrieval on an event. Kind 1 shows a notice whose
 * dismissal finishes the activity. Kind 2 writes a string into the code field. Kind 3 builds the
 * error dialog. Any other kind toggles the progress view. The event kinds act only when
 * getContentIfNotHandled returns non-null content.
 */
package app.auth.sms;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.alert.DialogParams;
import app.binding3.OtpAuthBinding;
import app.dialog.AlertDialogBuilder;
import app.error.Event;
import kotlin.Unit;
import app.model.ErrorViewData;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;

public final class OtpAuthClickHandler implements Observer {
    public final OtpAuthenticationFragment fragment;
    /**
     * Selects the onChanged branch. Values above 3 all land in the progress branch, which casts
     * the observed value to Boolean.
     */
    public final int kind;

    public OtpAuthClickHandler(OtpAuthenticationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        OtpAuthenticationFragment fragment;
        boolean visible;
        switch (kind) {
            case 0: {
                final Event event = (Event) t;
                fragment = this.fragment;
                final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit = ((Unit) event.getContentIfNotHandled());
                // Null content means there is no unhandled event, and nothing happens.
                if (unit != null) {
                    fragment.startSmsRetriever();
                }
                return;
            }
            case 1: {
                Event event = (Event) t;
                fragment = this.fragment;
                final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setMessage(-2147155954);
                    builder.setNeutralButton(2131822152, null);
                    ((DialogParams) builder.params).onDismissListener = new ResultDismissListener(fragment);
                    builder.create().show();
                }
                return;
            }
            case 2: {
                final String s = (String) t;
                fragment = this.fragment;
                final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final OtpAuthBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The observed string replaces the field's text as is.
                binding.codeInput.setText((CharSequence) s);
                return;
            }
            case 3: {
                Event event = (Event) t;
                fragment = this.fragment;
                final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ErrorViewData errorViewData = (ErrorViewData) event.getContentIfNotHandled();
                if (errorViewData != null) {
                    final AlertDialogBuilder builder2 = new AlertDialogBuilder(fragment.requireContext());
                    final Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    final Intent intent = new Intent("android.intent.action.DIAL");
                    // Asks the package manager for any activity that handles ACTION_DIAL. An empty
                    // list means nothing on the device can dial, so b stays false.
                    List<ResolveInfo> queryIntentActivities = requireContext.getPackageManager().queryIntentActivities(intent, 0);
                    Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "context.packageManager.q…tentActivities(intent, 0)");
                    boolean b;
                    if (queryIntentActivities.size() > 0) {
                        b = true;
                    } else {
                        b = false;
                    }
                    String message_1;
                    // Both conditions are needed for the dial wording: with a dialer but no
                    // telephone number, the dialog still falls back to the other string and to a
                    // single button.
                    if (b && errorViewData.telephoneNumber != null) {
                        message_1 = fragment.getString(2131820785);
                    } else {
                        message_1 = fragment.getString(2131820784);
                    }
                    Intrinsics.checkNotNullExpressionValue(message_1, "if (isDeviceCapableOfPho…mit_document_button_text)");
                    builder2.setTitle(fragment.getResources().getString(2131820787));
                    builder2.setMessage(errorViewData.getMessageWithErrorCode());
                    builder2.setCancelable(false);
                    // Two-button layout: the positive button dials through
                    // ErrorDialogClickListener and the negative one finishes through
                    // ResultDialogClickListener kind 0. Otherwise the only button finishes through
                    // kind 1, which runs the same steps.
                    if (b && errorViewData.telephoneNumber != null) {
                        builder2.setPositiveButton(message_1, new ErrorDialogClickListener(fragment, errorViewData));
                        builder2.setNegativeButton(2131820784, new ResultDialogClickListener(fragment, 0));
                    } else {
                        builder2.setPositiveButton(message_1, new ResultDialogClickListener(fragment, 1));
                    }
                    builder2.create().show();
                }
                return;
            }
            default: {
                final Boolean b2 = (Boolean) t;
                fragment = this.fragment;
                final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final OtpAuthBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                final View progressView = binding2.progressView;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                // A null value fails this check before the unboxing in the if below can throw.
                Intrinsics.checkNotNullExpressionValue(b2, "it");
                if (b2) {
                    visible = true;
                } else {
                    visible = false;
                }
                int visibility;
                if (visible) {
                    // true gives View.VISIBLE (0) and false gives View.GONE (8), so a hidden
                    // progress view takes no layout space.
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                progressView.setVisibility(visibility);
            }
        }
    }
}

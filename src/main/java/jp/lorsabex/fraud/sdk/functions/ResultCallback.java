/*
 * Routes three callback shapes to one target object: LiveData observer values, an activity result,
 * and accelerometer readings. The int tag fixed at construction decides in onChanged how target
 * and value are cast and handled, so a tag paired with the wrong target type fails with
 * ClassCastException. onActivityResult and onGetData ignore the tag and assume a
 * PushNotificationSettingActivity or an Accelerometer target respectively. The observer branches
 * either finish an activity, show a dialog, open a URL, or show and hide a progress view.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import androidx.appcompat.app.AlertDialog;

import app.binding2.CardLayoutBinding;
import app.binding2.CoordinatorImageBinding;
import app.binding2.CoordinatorToolbarProgressBinding;

import app.util2.ActivityHelper;

import app.util2.d_2;

import kotlin.Unit;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.ModalCompulsoryConfirmationActivity;
import jp.co.solratia.cydedex.ModalPushNotificationReSettingActivity;
import jp.co.solratia.cydedex.PushNotificationSettingActivity;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity;
import jp.co.solratia.cydedex.settings.SettingsFragment;
import jp.co.solratia.cydedex.cyvidex.CyvidexExecutionActivity;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;
import jp.co.solratia.cydedex.versionup.VersionUpActivity;

import app.error.Event;

/**
 * tag に応じて target に対する処理を切り替えるコールバック
 */
public final class ResultCallback implements Accelerometer.AccelerometerListener, Observer, ActivityResultCallback {

    /**
     * Receiver of every callback; its expected runtime type depends on tag and on which interface
     * method is invoked.
     */
    public final Object target;
    public final int tag;

    public ResultCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The delivered value is not inspected; any result ends the push-setting screen the same way.
     */
    @Override
    public final void onActivityResult(Object value) {
        PushNotificationSettingActivity activity = (PushNotificationSettingActivity) target;
        Boolean it = (Boolean) value;
        int defaultInt = PushNotificationSettingActivity.DEFAULT_INT;

        d_2.k(activity, "this$0");

        // -1 equals Activity.RESULT_OK, so the caller sees success before finishWithOk closes the
        // screen.
        activity.setResult(-1);
        ActivityHelper.finishWithOk(activity);
    }

    @Override
    public final void onChanged(Object value) {
        // Tags 1 and 7 and the default branch react to events; 2, 4, 5, 6, 8 and 9 mirror a
        // Boolean loading flag onto a progress view. Tag 3, or any other unlisted tag, falls into
        // the VersionUpActivity branch.
        switch (tag) {
            case 1: {
                ModalCompulsoryConfirmationActivity activity = (ModalCompulsoryConfirmationActivity) target;
                Event<kotlin.Unit> event = (Event<kotlin.Unit>) value;
                int initialFlag = ModalCompulsoryConfirmationActivity.INITIAL_FLAG;

                d_2.k(activity, "this$0");

                // Acts only when getContentIfNotHandled returns non-null, then closes the
                // confirmation modal with RESULT_OK (-1).
                if (event.getContentIfNotHandled() != null) {
                    activity.setResult(-1);
                    ActivityHelper.finishActivity(activity);
                }
            }
            break;
            case 2: {
                ModalPushNotificationReSettingActivity activity = (ModalPushNotificationReSettingActivity) target;
                Boolean it = (Boolean) value;
                int defaultInt = ModalPushNotificationReSettingActivity.DEFAULT_INT;

                d_2.k(activity, "this$0");

                CardLayoutBinding binding = activity.binding;
                // A missing binding is not tolerated: after the d_2.T call, throw null raises
                // NullPointerException.
                if (binding == null) {
                    d_2.T("binding");
                    throw null;
                }

                final FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) binding.view;
                d_2.j(fullScreenProgressView, "binding.fullScreenProgressView");
                d_2.j(it, "it");
                // 0 is View.VISIBLE and 8 is View.GONE, so true shows the full-screen progress and
                // false removes it from layout; a null Boolean would throw on unboxing.
                fullScreenProgressView.setVisibility(it.booleanValue() ? 0 : 8);

            }
            break;
            case 4: {
                BiometricIdentityVerificationActivity activity = (BiometricIdentityVerificationActivity) target;
                Boolean it = (Boolean) value;
                int defaultResultCode = BiometricIdentityVerificationActivity.DEFAULT_RESULT_CODE;

                d_2.k(activity, "this$0");

                // Tags 4, 5, 8 and 9 repeat tag 2's show/hide rule using the binding's
                // progressView field, differing only in the activity and binding types.
                CoordinatorToolbarProgressBinding binding = activity.binding;
                if (binding == null) {
                    d_2.T("binding");
                    throw null;
                }

                final View progressView = binding.progressView;
                d_2.j(progressView, "binding.fullScreenProgressView");
                d_2.j(it, "it");
                progressView.setVisibility(it.booleanValue() ? 0 : 8);

            }
            break;
            case 5: {
                FidoRegistrationActivity activity = (FidoRegistrationActivity) target;
                Boolean it = (Boolean) value;
                int defaultResultCode = FidoRegistrationActivity.DEFAULT_RESULT_CODE;

                d_2.k(activity, "this$0");

                CoordinatorToolbarProgressBinding binding = activity.binding;
                if (binding == null) {
                    d_2.T("binding");
                    throw null;
                }

                final View progressView = binding.progressView;
                d_2.j(progressView, "binding.fullScreenProgressView");
                d_2.j(it, "it");
                progressView.setVisibility(it.booleanValue() ? 0 : 8);

            }
            break;
            case 6: {
                CheckMemberInformationActivity activity = (CheckMemberInformationActivity) target;
                Boolean it = (Boolean) value;
                int defaultResultCode = CheckMemberInformationActivity.DEFAULT_RESULT_CODE;

                d_2.k(activity, "this$0");

                jp.co.solratia.cydedex.databinding.ActivityCheckMemberInformationBinding binding = activity.binding;
                if (binding == null) {
                    d_2.T("binding");
                    throw null;
                }

                // Unlike the other progress branches, this view is found by id under the binding
                // root rather than read from a binding field.
                final View progressView = binding.root.findViewById(jp.co.solratia.cydedex.R.id.full_screen_progress);
                d_2.j(progressView, "binding.fullScreenProgressView");
                d_2.j(it, "it");
                progressView.setVisibility(it.booleanValue() ? 0 : 8);

            }
            break;
            case 7: {
                AlertDialog pushSettingDialog = (AlertDialog) target;
                Event<kotlin.Unit> event = (Event<kotlin.Unit>) value;
                int initialIndex = SettingsFragment.INITIAL_INDEX;
                d_2.k(pushSettingDialog, "$pushSettingDialog");

                // Shows the settings dialog only when the event still returns content.
                if (event.getContentIfNotHandled() != null) {
                    pushSettingDialog.show();
                }

            }
            break;
            case 8: {
                CyvidexExecutionActivity activity = (CyvidexExecutionActivity) target;
                Boolean it = (Boolean) value;
                int defaultCode = CyvidexExecutionActivity.DEFAULT_CODE;

                d_2.k(activity, "this$0");

                CoordinatorImageBinding binding = activity.binding;
                if (binding == null) {
                    d_2.T("binding");
                    throw null;
                }

                final View progressView = binding.progressView;
                d_2.j(progressView, "binding.fullScreenProgressView");
                d_2.j(it, "it");
                progressView.setVisibility(it.booleanValue() ? 0 : 8);

            }
            break;
            case 9: {
                CyvidexVerificationActivity activity = (CyvidexVerificationActivity) target;
                Boolean it = (Boolean) value;
                int defaultCode = CyvidexVerificationActivity.DEFAULT_CODE;

                d_2.k(activity, "this$0");

                CoordinatorImageBinding binding = activity.binding;
                if (binding == null) {
                    d_2.T("binding");
                    throw null;
                }

                final View progressView = binding.progressView;
                d_2.j(progressView, "binding.fullScreenProgressView");
                d_2.j(it, "it");
                progressView.setVisibility(it.booleanValue() ? 0 : 8);

            }
            break;
            default: {
                VersionUpActivity activity = (VersionUpActivity) target;
                Event<String> event = (Event<String>) value;
                int initialIndex = VersionUpActivity.INITIAL_INDEX;

                d_2.k(activity, "this$0");

                // The event carries a URL string; null content means nothing is opened.
                String url = event.getContentIfNotHandled();
                if (url != null) {
                    ActivityHelper.openUrl(activity, url);
                }

            }
            break;

        }
    }

    /**
     * Readings pass straight to the static handler with target as its Accelerometer instance,
     * whatever the tag.
     */
    @Override
    public final void onGetData(float x, float y, float z) {
        Accelerometer.handleSensorEvent((Accelerometer) target, x, y, z);
    }
}

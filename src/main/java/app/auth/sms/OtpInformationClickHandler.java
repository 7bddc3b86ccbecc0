/*
 * Click handler for the two OTP help screens, with kind choosing the action. Kind 0, on the
 * information screen, builds an OtpLoginUseCase from the application's AppContainer and launches
 * OtpRequestCoroutine in the view model's scope. Any other kind, on the unreach-information
 * screen, logs an analytics event when the activity offers analytics callbacks, then finishes the
 * activity with RESULT_OK.
 */
package app.auth.sms;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cydedex.task.MemberInfoUseCase;
import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.error.SecureScreenFragment;
import app.lang.AnalyticsParam;
import app.usecase.OtpLoginUseCase;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationInformationFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationUnreachInformationFragment;

public final class OtpInformationClickHandler implements View.OnClickListener {
    public final SecureScreenFragment screen;
    public final int kind;

    public OtpInformationClickHandler(SecureScreenFragment fragment, int kind) {
        this.kind = kind;
        this.screen = fragment;
    }

    @Override
    public final void onClick(View view) {
        SecureScreenFragment fragment;
        switch (kind) {
            case 0: {
                // This cast means kind 0 works only with OtpAuthenticationInformationFragment. Any
                // other screen throws ClassCastException at click time.
                fragment = (OtpAuthenticationInformationFragment) this.screen;
                final int request_CODE = OtpAuthenticationInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final OtpAuthViewModel viewModel = (OtpAuthViewModel) ((OtpAuthenticationInformationFragment) fragment).viewModelLazy.getValue();
                final Application application = viewModel.application;
                Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                final AppContainer component = ((CydeDexApplication) application).getComponent();
                // getClass() is called only to dereference component, so a null component throws
                // here.
                component.getClass();
                // A new OtpLoginUseCase is built on every click. The application must be an
                // CydeDexApplication for the cast to succeed.
                final OtpLoginUseCase otpLoginUseCase = new OtpLoginUseCase(viewModel, (MemberInfoUseCase) component.surveyRepository.getValue(), component.getLoginMemberRepository());
                // Each click launches its own coroutine with its own use case, so two taps start
                // two independent runs. The null and 3 arguments are passed through unchanged.
                CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(viewModel), null, new OtpRequestCoroutine(otpLoginUseCase, null), 3);
                return;
            }
            default: {
                fragment = (OtpAuthenticationUnreachInformationFragment) this.screen;
                final int request_CODE2 = OtpAuthenticationUnreachInformationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Null means the activity offers no analytics callbacks. Logging is then skipped,
                // but the finish below still happens.
                final AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(
                            new AnalyticsParam("inlink_text", "書類を提出する"),
                            new AnalyticsParam("inlink_screen", "OTP認証_未着案内")),
                            "inlink_otp_document_B2_1_3");
                }
                final Activity activity = fragment.getActivity();
                // getActivity() is null once the fragment is detached. In that case neither the
                // result (-1, RESULT_OK) nor the finish is applied.
                if (activity != null) {
                    activity.setResult(-1);
                    ActivityHelper.finishActivitySafely(activity);
                }
            }
        }
    }
}

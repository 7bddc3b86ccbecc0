/*
 * Click handler for the OTP input screen, with kind choosing the action. Kind 0 logs an analytics
 * event and navigates to a fixed destination. Any other kind logs its own event and reads the code
 * field's current text. It then builds an OtpSender from the application's AppContainer and
 * launches OtpVerifyCoroutine with that text in the view model's scope.
 */
package app.auth.sms;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cydedex.task.MemberInfoUseCase;
import app.analytics.AnalyticsCallbacks;
import app.binding3.OtpAuthBinding;
import app.di.AppContainer;
import app.lang.AnalyticsParam;
import navigation.NavigationHelper;
import app.usecase.OtpSender;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;

public final class OtpInputClickHandler implements View.OnClickListener {
    public final OtpAuthenticationFragment fragment;
    /**
     * 0 is the navigation branch. Every other value takes the submit branch.
     */
    public final int kind;

    public OtpInputClickHandler(OtpAuthenticationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OtpAuthenticationFragment fragment;
        switch (kind) {
            case 0: {
                fragment = this.fragment;
                final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Null means the activity offers no analytics callbacks. Only logging is skipped,
                // and navigation still happens.
                final AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(
                            new AnalyticsParam("call_screen", "認証コードが届かない場合はこちら")),
                            "call_otp_code_B2_1_2");
                }
                // Navigates with an empty Bundle, so the destination receives no arguments from
                // this click.
                NavigationHelper.findNavController(fragment).navigate(2131296667, new Bundle());
                return;
            }
            default: {
                fragment = this.fragment;
                final int request_CODE2 = OtpAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                final AnalyticsCallbacks asAdapterOrNull2 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (asAdapterOrNull2 != null) {
                    asAdapterOrNull2.logEvent(CompatHelpers.toBundle(
                            new AnalyticsParam("inlink_text", "次へ"),
                            new AnalyticsParam("inlink_screen", "OTP認証_入力")),
                            "inlink_otp_next_B2_1_2");
                }
                final OtpAuthenticationViewModel viewModel = fragment.otpViewModel();
                final OtpAuthBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The code is read from the field at click time rather than from
                // viewModel.authCode. The watcher enables the button only for six digits, so a
                // normal tap sends a six-digit string.
                final String s7 = String.valueOf(binding.codeInput.getText());
                // getClass() only dereferences viewModel, so a null view model throws here.
                viewModel.getClass();
                final Application application = viewModel.application;
                Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                final AppContainer component = ((CydeDexApplication) application).getComponent();
                // getClass() only dereferences component, so a null component throws here.
                component.getClass();
                // A new OtpSender is built on every click from the application's AppContainer.
                // viewModel.application must be an CydeDexApplication or the cast throws.
                final OtpSender otpSender = new OtpSender(viewModel, (MemberInfoUseCase) component.surveyRepository.getValue(), component.getLoginMemberRepository());
                // Each click launches its own coroutine carrying the captured text s7, so the code
                // sent is fixed at tap time even if the field changes later.
                CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(viewModel), null, new OtpVerifyCoroutine(otpSender, s7, null), 3);
                return;
            }
        }
    }
}

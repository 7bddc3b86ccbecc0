/*
 * Click listener for the login top screen and the provisional-member login screen, where the kind
 * decides both the button being handled and the fragment type the target is cast to. Kinds 0 to 2
 * belong to LoginTopFragment; each logs an analytics event, then either navigates or opens the
 * sign-up address. Any other kind logs a login event, reads the id and password fields and
 * launches a session job in the view model's scope. Logging is skipped when no AnalyticsCallbacks
 * is available, but the navigation or submit still happens.
 */
package app.login;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import databinding.FragmentLoginProvisionalMemberBinding;
import app.error.ErrorFragment;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.login.LoginProvisionalMemberFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import navigation.NavigationHelper;

/**
 * 会員トップ画面のコールバック
 */
public final class LoginTopClickListener implements View.OnClickListener {
    /**
     * 0 is member login, 1 is document submission, 2 is new application, and any other value is
     * the provisional-member login submit.
     */
    public final int kind;
    /**
     * Typed as the common base so one listener covers both screens; a kind paired with the wrong
     * fragment throws ClassCastException at the cast.
     */
    public final ErrorFragment target;

    public LoginTopClickListener(ErrorFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ErrorFragment target = this.target;
        switch (kind) {
            case 0: {
                LoginTopFragment loginTopFragment = (LoginTopFragment) target;
                int i = LoginTopFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(loginTopFragment, "this$0");
                FragmentActivity requireActivity = loginTopFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

                // Null when the activity offers no analytics callbacks; logging is then skipped
                // and the click continues.
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analyticsCallbacks != null) {
                    // The bundle holds the link text and screen name, and the string argument
                    // names the event.
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(
                        new AnalyticsParam("inlink_text", "会員ログイン"),
                        new AnalyticsParam("inlink_screen", "ログイン_ログインTOP")
                    ), "inlink_login_topLogin_A1_0_1");
                }

                // Uses the same destination id as LoginTopObserver's non-zero kind, so this button
                // and that event lead to the same place.
                NavigationHelper.findNavController(loginTopFragment)
                    .navigate(2131296646, null);
            }
            break;
            case 1: {
                LoginTopFragment loginTopFragment2 = (LoginTopFragment) target;
                int flag = LoginTopFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(loginTopFragment2, "this$0");

                FragmentActivity requireActivity2 = loginTopFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");

                AnalyticsCallbacks analyticsCallbacks2 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (analyticsCallbacks2 != null) {
                    analyticsCallbacks2.logEvent(CompatHelpers.toBundle(
                        new AnalyticsParam("inlink_text", "必要書類のご提出"),
                        new AnalyticsParam("inlink_screen", "ログイン_ログインTOP")
                    ), "inlink_login_topSubmit_A1_0_1");
                }

                // Uses a different destination id from kind 0 and passes no arguments.
                NavigationHelper.findNavController(loginTopFragment2)
                    .navigate(2131296728, null);
            }
            break;
            case 2: {
                LoginTopFragment loginTopFragment3 = (LoginTopFragment) target;
                int flag = LoginTopFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(loginTopFragment3, "this$0");

                FragmentActivity requireActivity3 = loginTopFragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");

                AnalyticsCallbacks analyticsCallbacks3 = ViewDragCallback.asAdapterOrNull(requireActivity3);
                if (analyticsCallbacks3 != null) {
                    // This event records the external address instead of a screen name, and its
                    // event name begins with exlink rather than inlink.
                    analyticsCallbacks3.logEvent(CompatHelpers.toBundle(
                        new AnalyticsParam("inlink_text", "新規お申込み"),
                        new AnalyticsParam("exlink_url", "https://signup.example/apply")
                    ), "exlink_login_topNewMember_A1_0_1");
                }

                FragmentActivity requireActivity4 = loginTopFragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                // Receives the same address that was just logged.
                ActivityHelper.openUrl(requireActivity4, "https://signup.example/apply");
            }
            break;
            default: {
                LoginProvisionalMemberFragment loginProvisionalMemberFragment = (LoginProvisionalMemberFragment) target;
                int state = LoginProvisionalMemberFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(loginProvisionalMemberFragment, "this$0");

                FragmentActivity requireActivity5 = loginProvisionalMemberFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity()");

                AnalyticsCallbacks analyticsCallbacks4 = ViewDragCallback.asAdapterOrNull(requireActivity5);
                if (analyticsCallbacks4 != null) {
                    analyticsCallbacks4.logEvent(CompatHelpers.toBundle(
                        new AnalyticsParam("inlink_text", "ログイン"),
                        new AnalyticsParam("inlink_screen", "ログイン_仮会員_お客様番号ログイン")
                    ), "inlink_login_login_A1_2_1");
                }

                // Both fields are read at click time, so the submitted values are whatever the
                // inputs hold at that moment.
                LoginProvisionalMemberViewModel viewModel = loginProvisionalMemberFragment.getViewModel();
                FragmentLoginProvisionalMemberBinding fragmentLoginProvisionalMemberBinding = loginProvisionalMemberFragment.binding;
                Intrinsics.checkNotNull(fragmentLoginProvisionalMemberBinding);

                String newLoginId = String.valueOf(fragmentLoginProvisionalMemberBinding.loginIdInput.getText());
                FragmentLoginProvisionalMemberBinding fragmentLoginProvisionalMemberBinding2 = loginProvisionalMemberFragment.binding;
                Intrinsics.checkNotNull(fragmentLoginProvisionalMemberBinding2);

                String newPassword = String.valueOf(fragmentLoginProvisionalMemberBinding2.passwordInput.getText());
                viewModel.getClass();
                // The view model's application is cast to the app's Application subclass, which
                // SessionJob takes as its first argument.
                Application context = viewModel.application;
                Intrinsics.checkNotNullExpressionValue(context, "getApplication<CydeDexApplication>()");
                CydeDexApplication application = (CydeDexApplication) context;
                // SessionJob receives the application, the view model and the two raw strings; no
                // validation happens before launch.
                SessionJob sessionJob = new SessionJob(
                    application,
                    viewModel,
                    newLoginId,
                    newPassword,
                    null
                );

                // Runs in the scope from getViewModelScope; the null and 3 are passed to
                // launchCoroutine unchanged.
                CompatHelpers.launchCoroutine(
                    ResultKt.getViewModelScope(viewModel),
                    null,
                    sessionJob, 3
                );
            }
            break;
        }
    }
}

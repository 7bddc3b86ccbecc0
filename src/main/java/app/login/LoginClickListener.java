/*
 * Handles clicks on the login screen, with one class serving several buttons: the id fixed at
 * construction picks the action. Id 0 reads the typed credentials and starts a save-credentials
 * job from the view model, id 1 restarts the fragment's login flow, id 2 logs an analytics event
 * and opens password reset, and any other id navigates to the web password reset graph. Each
 * branch works through the fragment it was built with, and id 0 reads that fragment's binding, so
 * those clicks are only expected while its view exists.
 */
package app.login;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.login.fido.LoginFlow;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import app.util2.ViewDragCallback;

import app.lang.AnalyticsParam;

import databinding.LoginBinding;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;

import navigation.NavigationHelper;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values outside 0 to 2, including negatives, fall to the
     * default navigation branch.
     */
    public final int id;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int id) {
        this.id = id;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoginViewModel viewModel = this.fragment.getViewModel();
                LoginBinding loginBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loginBinding);
                // The binding is fetched again before each read, and each checkNotNull fails if
                // the fragment's view has been destroyed in between.
                String memberNumber = String.valueOf(loginBinding.memberNumberInput.getText());
                loginBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loginBinding);
                String password = String.valueOf(loginBinding.passwordInput.getText());
                loginBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loginBinding);
                boolean isChecked = loginBinding.rememberCheckBox.isChecked();
                // loginType must be set to 1 before the flow starts, because the view model's
                // callbacks branch on it: showOnWebPasswordGuardActiveErrorView throws for any
                // other value, and showError and onResult pick their events and reset type from
                // it.
                viewModel.loginType = 1;
                Application application = viewModel.application;
                Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                // The presenter is built with the view model itself, which implements the screen
                // callback interfaces the flow reports back through.
                LoginFlow loginFlow = ((CydeDexApplication) application).getComponent().createPasskeyPresenter(viewModel);
                // The typed member number, password and remember flag are captured here and handed
                // to the job, which runs on the scope obtained from the view model.
                CompatHelpers.launch(ResultKt.getViewModelScope(viewModel), null, new SaveCredentialsJob(loginFlow, memberNumber, password, isChecked, null), 3);
                return;
            }
            case 1: {
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.startLoginFlow();
                return;
            }
            case 2: {
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // asAdapterOrNull returns null when the activity offers no analytics callbacks;
                // logging is then skipped, but the reset screen still opens.
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "WEBパスワードをお忘れの方"), new AnalyticsParam("inlink_screen", "ログイン_既存会員")), "inlink_login_forgotPass_A1_1_1");
                }
                // Passes no member number, unlike the reset started from LoginObserver's id 10
                // branch, which passes the number currently typed.
                this.fragment.openResetPassword(null, ResetWebPasswordLoginType.LOGIN_BY_NEW_WEB_PASSWORD);
                return;
            }
            default: {
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Navigates with the fragment's own NavController and no arguments.
                NavigationHelper.getNavController(this.fragment).navigate(R.id.webPasswordResetGraph, null);
                return;
            }
        }
    }
}

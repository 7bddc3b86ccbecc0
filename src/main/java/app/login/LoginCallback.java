/*
 * Callback that turns list-loaded and success notifications into disabling or enabling a login
 * control. The kind fixed at construction decides what the target is: kind 0 expects a
 * LoginFragment and toggles its login button directly, and any other kind expects a
 * LoginProvisionalMemberViewModel and writes its enabled LiveData. onListLoaded always disables
 * and onSuccess always enables.
 */
package app.login;

import java.util.List;

import app.workplace.ListCallback;
import databinding.FragmentLoginBinding;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;

/**
 * ログイン画面のコールバック
 */
public final class LoginCallback implements ListCallback {
    /**
     * 0 selects the LoginFragment path; LoginSubmitCoroutine passes 1 for the view-model path.
     */
    public final int kind;
    /**
     * Left untyped so one class serves both paths; it is cast per kind, so a kind paired with the
     * wrong target throws ClassCastException.
     */
    public final Object target;

    public LoginCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onListLoaded(List list) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) target;
                FragmentLoginBinding fragmentLoginBinding = loginFragment.binding;
                Intrinsics.checkNotNull(fragmentLoginBinding);
                fragmentLoginBinding.loginButton.setEnabled(false);
            }
            break;
            default: {
                LoginProvisionalMemberViewModel viewModel = (LoginProvisionalMemberViewModel) target;
                // MutableLiveData.setValue must be called on the main thread, so this callback has
                // to be delivered there.
                viewModel.mutableEnabled.setValue(Boolean.FALSE);
            }
            break;
        }
    }

    @Override
    public final void onSuccess() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) target;
                FragmentLoginBinding fragmentLoginBinding = loginFragment.binding;
                Intrinsics.checkNotNull(fragmentLoginBinding);
                fragmentLoginBinding.loginButton.setEnabled(true);
            }
            break;
            default: {
                LoginProvisionalMemberViewModel viewModel = (LoginProvisionalMemberViewModel) target;
                viewModel.mutableEnabled.setValue(Boolean.TRUE);
            }
            break;
        }
    }
}

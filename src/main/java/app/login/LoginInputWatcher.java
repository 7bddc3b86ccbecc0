/*
 * Text watcher for the login form that re-validates the login id and password after every edit.
 * Both kinds read the current text of both fields from the fragment's binding and pass them to the
 * fragment's validator. The non-zero kind also sets the view model's checkbox state from the
 * password length. The before and on-change hooks do nothing.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import app.login.fido.MemberNumberValidator;
import databinding.FragmentLoginBinding;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;

/**
 * 入力状態の監視
 */
public final class LoginInputWatcher implements TextWatcher {
    /**
     * 0 only validates; any other kind also updates checkboxState.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginInputWatcher(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        LoginFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                MemberNumberValidator memberNumberValidator = fragment.lazyProvider;
                FragmentLoginBinding fragmentLoginBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentLoginBinding);
                // String.valueOf turns a null text into the four-character string "null" instead
                // of throwing.
                String loginId = String.valueOf(fragmentLoginBinding.loginIdInput.getText());
                FragmentLoginBinding fragmentLoginBinding2 = fragment.binding;
                Intrinsics.checkNotNull(fragmentLoginBinding2);
                String password = String.valueOf(fragmentLoginBinding2.passwordInput.getText());

                // Both fields are passed on every edit, so changing either one re-checks the pair.
                memberNumberValidator.validateInputs(loginId, password);
            }
            break;
            default: {
                MemberNumberValidator memberNumberValidator = fragment.lazyProvider;
                FragmentLoginBinding fragmentLoginBinding3 = fragment.binding;
                Intrinsics.checkNotNull(fragmentLoginBinding3);
                String str = String.valueOf(fragmentLoginBinding3.loginIdInput.getText());
                FragmentLoginBinding fragmentLoginBinding4 = fragment.binding;
                Intrinsics.checkNotNull(fragmentLoginBinding4);
                String str2 = String.valueOf(fragmentLoginBinding4.passwordInput.getText());

                memberNumberValidator.validateInputs(str, str2);

                LoginViewModel viewModel = fragment.getViewModel();
                FragmentLoginBinding fragmentLoginBinding5 = fragment.binding;
                Intrinsics.checkNotNull(fragmentLoginBinding5);
                String str3 = String.valueOf(fragmentLoginBinding5.passwordInput.getText());
                // A 7-character password sets false; 8 or more characters sets true.
                int length = str3.length();

                viewModel.checkboxState.setValue(length >= 8);
            }
            break;
        }
    }

    /**
     * Only afterTextChanged reacts, after the edit has been applied to the field.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        /** NOP */
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        /** NOP */
    }
}

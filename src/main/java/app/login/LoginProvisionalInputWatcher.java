/*
 * Text watcher for the provisional-member login form that asks the fragment to submit the login
 * after every completed edit. Both kinds take the same action, so the kind passed in does not
 * change behaviour.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.solratia.cydedex.feature.members.login.LoginProvisionalMemberFragment;

/**
 * 仮会員ログインの入力状態
 */
public final class LoginProvisionalInputWatcher implements TextWatcher {
    public final int kind;
    public final LoginProvisionalMemberFragment fragment;

    public LoginProvisionalInputWatcher(LoginProvisionalMemberFragment loginProvisionalMemberFragment, int kind) {
        this.kind = kind;
        this.fragment = loginProvisionalMemberFragment;
    }

    /**
     * Runs after every edit, including deletions and programmatic setText calls, so submitLogin
     * must cope with partial or empty input.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        LoginProvisionalMemberFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int i = LoginProvisionalMemberFragment.INITIAL_STATE;
                fragment.submitLogin();
            }
            break;
            default: {
                int state = LoginProvisionalMemberFragment.INITIAL_STATE;
                fragment.submitLogin();
            }
            break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        /** NOP */
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        /** NOP */
    }
}

/*
 * Dialog button listener that dismisses the LoginFragment it was created with, whichever button
 * was pressed; the which argument is ignored.
 */
package app.login;

import android.content.DialogInterface;

import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;

/**
 * ログインダイアログのコールバック
 */
public final class LoginDialogConfirmListener implements DialogInterface.OnClickListener {
    public final LoginFragment fragment;

    public LoginDialogConfirmListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = LoginFragment.INITIAL_STATE;
        LoginFragment loginFragment = this.fragment;
        Intrinsics.checkNotNullParameter(loginFragment, "this$0");
        loginFragment.dismiss();
    }
}

/*
 * Dialog button listener whose onClick only copies the LoginFragment initial-state constant into a
 * local, so a click on that button changes no state here.
 */
package app.login;

import android.content.DialogInterface;

import jp.co.solratia.cydedex.feature.members.login.LoginFragment;

/**
 * ログインダイアログのコールバック
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int state = LoginFragment.INITIAL_STATE;
    }
}

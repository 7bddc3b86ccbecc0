/*
 * Copies a compound button's checked state into the login view model's biometricsState each time
 * the user toggles it.
 */
package app.login;

import android.widget.CompoundButton;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.feature.members.login.LoginFragment;

public final class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginFragment fragment;

    public LoginCheckedChangeListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int initialState = LoginFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // biometricsState and biometricsStateLive are one LiveData instance, so observers of
        // either name receive this value; setValue requires the main thread, which is where
        // Android delivers this callback.
        this.fragment.getViewModel().biometricsState.setValue(Boolean.valueOf(isChecked));
    }
}

/*
 * Calls AuthenticationBeforeResetWebPasswordFragment.submitAuthentication again after every text
 * edit in a watched field. The index only picks a switch branch, and both branches make the same
 * call, so watchers built with different indexes behave identically. beforeTextChanged and
 * onTextChanged are required by TextWatcher but do nothing, which leaves afterTextChanged as the
 * only hook.
 */
package app.members.resetwebpassword;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.solratia.cydedex.feature.members.resetwebpassword.AuthenticationBeforeResetWebPasswordFragment;

public final class ValidationTextWatcher implements TextWatcher {
    public final int index;
    public final AuthenticationBeforeResetWebPasswordFragment fragment;

    public ValidationTextWatcher(AuthenticationBeforeResetWebPasswordFragment authenticationBeforeResetWebPasswordFragment, int i) {
        this.index = i;
        this.fragment = authenticationBeforeResetWebPasswordFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        AuthenticationBeforeResetWebPasswordFragment authenticationBeforeResetWebPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                AuthenticationBeforeResetWebPasswordFragment.submitAuthentication(authenticationBeforeResetWebPasswordFragment);
                return;
            default:
                AuthenticationBeforeResetWebPasswordFragment.submitAuthentication(authenticationBeforeResetWebPasswordFragment);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

/*
 * Drives the submit button of AuthenticationBeforeResetWebPasswordFragment from ListCallback
 * events. onListLoaded disables the button and onSuccess enables it. Both read the fragment's
 * binding, which must be non-null when a callback arrives.
 */
package app.members.resetwebpassword;

import java.util.List;

import databinding.AuthenticationBeforeResetWebPasswordBinding;
import app.workplace.ListCallback;

import jp.co.solratia.cydedex.feature.members.resetwebpassword.AuthenticationBeforeResetWebPasswordFragment;

public final class ButtonEnablingListener implements ListCallback {
    public final AuthenticationBeforeResetWebPasswordFragment fragment;

    public ButtonEnablingListener(AuthenticationBeforeResetWebPasswordFragment authenticationBeforeResetWebPasswordFragment) {
        this.fragment = authenticationBeforeResetWebPasswordFragment;
    }

    @Override // app.workplace.ListCallback
    public final void onListLoaded(List list) {
        AuthenticationBeforeResetWebPasswordBinding binding = this.fragment.binding;
        i9.d_2.h(binding);
        binding.buttonSubmit.setEnabled(false);
    }

    @Override // app.workplace.ListCallback
    public final void onSuccess() {
        AuthenticationBeforeResetWebPasswordBinding binding = this.fragment.binding;
        i9.d_2.h(binding);
        binding.buttonSubmit.setEnabled(true);
    }
}

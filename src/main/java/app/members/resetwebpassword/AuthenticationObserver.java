/*
 * Observes two LiveData sources of AuthenticationBeforeResetWebPasswordFragment, and the
 * constructor index chooses the branch. Index 0 consumes a Boolean Event and, the first time it is
 * handled, navigates with GoToResetWebPasswordAction. That action is built from the typed member
 * ID, the Boolean and the login type in the fragment's navigation arguments. Any other index shows
 * or hides the progress view from a plain Boolean. Both branches read the fragment's binding, so
 * they must run only while its view exists.
 */
package app.members.resetwebpassword;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import databinding.AuthenticationBeforeResetWebPasswordBinding;

import jp.co.solratia.cydedex.feature.members.resetwebpassword.AuthenticationBeforeResetWebPasswordFragment;

public final class AuthenticationObserver implements Observer {
    public final int index;
    public final AuthenticationBeforeResetWebPasswordFragment fragment;

    public AuthenticationObserver(AuthenticationBeforeResetWebPasswordFragment authenticationBeforeResetWebPasswordFragment, int i) {
        this.index = i;
        this.fragment = authenticationBeforeResetWebPasswordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        AuthenticationBeforeResetWebPasswordFragment authenticationBeforeResetWebPasswordFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultState = AuthenticationBeforeResetWebPasswordFragment.DEFAULT_STATE;
                i9.d_2.k(authenticationBeforeResetWebPasswordFragment, "this$0");
                // A null content means there is nothing to handle, and nothing happens. When the
                // source is AuthenticationViewModel.result, TRUE comes from onErrorDismiss and
                // FALSE from onErrorRetry, and either value is passed on as the action's boolean.
                Boolean bool = (Boolean) ((Event) obj).getContentIfNotHandled();
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    AuthenticationBeforeResetWebPasswordBinding binding = authenticationBeforeResetWebPasswordFragment.binding;
                    i9.d_2.h(binding);
                    Editable text = binding.editMemberId.getText();
                    String memberId = text != null ? text.toString() : null;
                    // The member ID is read from the edit field again at navigation time, so the
                    // text present when the result arrives goes into the action. Null text throws,
                    // because the input is expected to have been checked before this point.
                    if (memberId != null) {
                        f3.a_2.f(authenticationBeforeResetWebPasswordFragment).navigate(new GoToResetWebPasswordAction(memberId, booleanValue, ((AuthenticationBeforeResetWebPasswordArgs) authenticationBeforeResetWebPasswordFragment.argsLazy.getValue()).loginType));
                        return;
                    }
                    throw new RuntimeException("input text must be validated(memberId = " + memberId + ")");
                }
                return;
            }
            default: {
                int defaultState = AuthenticationBeforeResetWebPasswordFragment.DEFAULT_STATE;
                i9.d_2.k(authenticationBeforeResetWebPasswordFragment, "this$0");
                AuthenticationBeforeResetWebPasswordBinding binding = authenticationBeforeResetWebPasswordFragment.binding;
                i9.d_2.h(binding);
                View view = binding.progressView;
                i9.d_2.j(view, "binding.progressView");
                Boolean bool = (Boolean) obj;
                i9.d_2.j(bool, "it");
                // 0 is View.VISIBLE and 8 is View.GONE; a null Boolean fails at booleanValue().
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            }
        }
    }
}

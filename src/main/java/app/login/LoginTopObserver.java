/*
 * Event observer for the login top fragment, where the kind decides the reaction to a one-shot
 * Unit event. Kind 0 hides the splash view and shows the login button container. Any other kind
 * navigates to the same destination id that LoginTopClickListener uses for the login button. Both
 * kinds act only when getContentIfNotHandled returns non-null.
 */
package app.login;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import databinding.FragmentLoginTopBinding;
import app.error.Event;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import navigation.NavigationHelper;

/**
 * ログイントップの監視
 */
public final class LoginTopObserver implements Observer {
    /**
     * 0 reveals the login buttons; any other value navigates.
     */
    public final int kind;
    public final LoginTopFragment fragment;

    public LoginTopObserver(LoginTopFragment loginTopFragment, int kind) {
        this.kind = kind;
        this.fragment = loginTopFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        LoginTopFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Event event = (Event) obj;
                int i = LoginTopFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result leaves the views unchanged.
                Unit unit = (Unit) event.getContentIfNotHandled();
                if (unit != null) {
                    FragmentLoginTopBinding fragmentLoginTopBinding = fragment.binding;
                    Intrinsics.checkNotNull(fragmentLoginTopBinding);
                    View view = fragmentLoginTopBinding.viewSplash;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.viewSplash");
                    // The splash becomes GONE (8) and the container VISIBLE (0); the binding is
                    // read again for each view.
                    view.setVisibility(8);
                    FragmentLoginTopBinding fragmentLoginTopBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentLoginTopBinding2);
                    View container = fragmentLoginTopBinding2.loginBtnContainer;
                    Intrinsics.checkNotNullExpressionValue(container, "binding.loginBtnContainer");
                    container.setVisibility(0);
                }
            }
            break;
            default: {
                Event event2 = (Event) obj;
                int flag = LoginTopFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit2 = (Unit) event2.getContentIfNotHandled();
                if (unit2 != null) {
                    // Passes no arguments, as LoginTopClickListener kind 0 does.
                    NavigationHelper.findNavController(fragment).navigate(2131296646, null);
                }
            }
            break;
        }
    }
}

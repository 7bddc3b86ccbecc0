/*
 * LiveData observer for the provisional-member login fragment, where the kind fixed at
 * construction decides which value type it expects and what it does with it. The Event-based kinds
 * act only when getContentIfNotHandled returns non-null. The Boolean kinds push the flag straight
 * into the submit button or the progress view.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import databinding.FragmentLoginProvisionalMemberBinding;
import app.error.Event;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.OtpActivity;
import jp.co.solratia.cydedex.feature.members.login.LoginProvisionalMemberFragment;

/**
 * 仮会員ログインの監視
 */
public final class LoginProvisionalObserver implements Observer {
    /**
     * 0 hands off to a static fragment helper, 1 starts OtpActivity, 2 finishes the host activity,
     * 3 sets whether the submit button is enabled, and any other kind shows or hides the progress
     * view.
     */
    public final int kind;
    public final LoginProvisionalMemberFragment fragment;

    public LoginProvisionalObserver(LoginProvisionalMemberFragment loginProvisionalMemberFragment, int kind) {
        this.kind = kind;
        this.fragment = loginProvisionalMemberFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        LoginProvisionalMemberFragment fragment = this.fragment;
        switch (kind) {
            // The raw Event is passed through, so the helper decides whether it has already been
            // handled.
            case 0: LoginProvisionalMemberFragment.openDorveNix(fragment, (Event) obj);
            break;
            case 1: {
                Event event = (Event) obj;
                int state = LoginProvisionalMemberFragment.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit = (Unit) event.getContentIfNotHandled();
                if (unit != null) {
                    Activity activity = fragment.getActivity();
                    // getActivity returns null once the fragment is detached; in that case nothing
                    // is started.
                    if (activity != null) {
                        Intent intent = new Intent(activity, OtpActivity.class);
                        // The fragment's result handling must check for request code 2; the same
                        // animation resource is used for both enter and exit.
                        fragment.startActivityForResult(intent, 2);
                        activity.overridePendingTransition(2130837537, 2130837537);
                    }
                }
            }
            break;
            case 2: {
                Event event = (Event) obj;
                int state = LoginProvisionalMemberFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit = (Unit) event.getContentIfNotHandled();
                if (unit != null) {
                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        // Finishing the host activity also destroys this fragment.
                        activity2.finish();
                    }
                }
            }
            break;
            case 3: {
                Boolean bool = (Boolean) obj;
                int state = LoginProvisionalMemberFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentLoginProvisionalMemberBinding fragmentLoginProvisionalMemberBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentLoginProvisionalMemberBinding);
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True enables the submit button and false disables it.
                fragmentLoginProvisionalMemberBinding.submitButton.setEnabled(bool.booleanValue());
            }
            break;
            default: {
                Boolean bool2 = (Boolean) obj;
                int state = LoginProvisionalMemberFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentLoginProvisionalMemberBinding fragmentLoginProvisionalMemberBinding2 = fragment.binding;
                Intrinsics.checkNotNull(fragmentLoginProvisionalMemberBinding2);

                View view = fragmentLoginProvisionalMemberBinding2.progressView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressView");

                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // True maps to VISIBLE (0) and false to GONE (8), so a hidden progress view takes
                // no layout space.
                view.setVisibility(bool2.booleanValue() ? 0 : 8);
            }
            break;
        }
    }
}

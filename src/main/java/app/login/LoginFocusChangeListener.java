/*
 * Switches the member number field between plain and masked display as its focus changes. On
 * losing focus it installs a fresh PasswordMaskTransformation, whose MaskedCharSequence hides the
 * leading characters; on gaining focus it removes any transformation so the full number can be
 * read while editing.
 */
package app.login;

import android.view.View;
import android.widget.TextView;

import app.util2.Intrinsics;

import databinding.LoginBinding;

import jp.co.solratia.cydedex.feature.members.login.LoginFragment;

public final class LoginFocusChangeListener implements View.OnFocusChangeListener {
    public final LoginFragment fragment;

    public LoginFocusChangeListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    // the member number is shown unmasked only while its field has focus
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextView textView;
        PasswordMaskTransformation passwordMaskTransformation;
        int initialState = LoginFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (hasFocus) {
            LoginBinding loginBinding = this.fragment.binding;
            Intrinsics.checkNotNull(loginBinding);
            textView = loginBinding.memberNumberInput;
            passwordMaskTransformation = null;
        } else {
            LoginBinding loginBinding = this.fragment.binding;
            Intrinsics.checkNotNull(loginBinding);
            passwordMaskTransformation = new PasswordMaskTransformation();
            textView = loginBinding.memberNumberInput;
        }
        // Both branches target memberNumberInput, and passing null clears the transformation. A
        // new mask object is created on every blur; it holds no state, so nothing carries over
        // between them.
        textView.setTransformationMethod(passwordMaskTransformation);
    }
}

/*
 * Adds no field or behaviour of its own. The constructor passes all ten views straight to
 * FragmentLoginBinding in the same order, so a LoginBinding works wherever a FragmentLoginBinding
 * is expected.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.solratia.cydedex.FullScreenProgressView;

/**
 * FragmentLoginBinding under the name the login observer and listeners use; the same views.
 */
public final class LoginBinding extends FragmentLoginBinding {

    /**
     * Argument order must match the superclass constructor exactly. Four MaterialButton parameters
     * sit next to each other, so a swapped pair would still compile.
     */
    public LoginBinding(FrameLayout root, TextInputEditText memberNumberInput, TextInputEditText passwordInput, CheckBox rememberCheckBox, LinearLayout containerCheckboxRegisterBiometrics, MaterialButton loginButton, MaterialButton buttonLoginByFido, MaterialButton buttonForgotPassword, MaterialButton buttonForgotMemberId, FullScreenProgressView progressView) {
        super(root, memberNumberInput, passwordInput, rememberCheckBox, containerCheckboxRegisterBiometrics, loginButton, buttonLoginByFido, buttonForgotPassword, buttonForgotMemberId, progressView);
    }
}

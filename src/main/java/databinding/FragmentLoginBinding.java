/*
 * Gathers the login layout's views for the login screen. The constructor stores ten arguments in
 * eleven fields, putting the member number input in both memberNumberInput and loginIdInput, and
 * a() returns the root FrameLayout as a View. The class is not final but a() is, so a subclass can
 * add fields yet cannot change which view counts as the root.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.solratia.cydedex.FullScreenProgressView;

/**
 * View binding of the member login layout: the member number and password inputs, the
 * biometrics registration checkbox, the buttons and the progress view.
 */
public class FragmentLoginBinding implements b1.a_2 {
    public final FrameLayout root;
    public final TextInputEditText memberNumberInput;
    /**
     * The member number input again, under the name the input watcher reads it by.
     */
    public final TextInputEditText loginIdInput;
    public final TextInputEditText passwordInput;
    /**
     * The checkbox and its LinearLayout container are separate fields, so code can change either
     * one without going through the other.
     */
    public final CheckBox rememberCheckBox;
    public final LinearLayout containerCheckboxRegisterBiometrics;
    /**
     * Four buttons: log in, log in by FIDO, and the forgotten password and forgotten member ID
     * buttons. All are MaterialButton, so only the constructor's argument order tells them apart.
     */
    public final MaterialButton loginButton;
    public final MaterialButton buttonLoginByFido;
    public final MaterialButton buttonForgotPassword;
    public final MaterialButton buttonForgotMemberId;
    public final FullScreenProgressView progressView;

    public FragmentLoginBinding(FrameLayout root, TextInputEditText memberNumberInput, TextInputEditText passwordInput, CheckBox rememberCheckBox, LinearLayout containerCheckboxRegisterBiometrics, MaterialButton loginButton, MaterialButton buttonLoginByFido, MaterialButton buttonForgotPassword, MaterialButton buttonForgotMemberId, FullScreenProgressView progressView) {
        this.root = root;
        this.memberNumberInput = memberNumberInput;
        this.loginIdInput = memberNumberInput;
        this.passwordInput = passwordInput;
        this.rememberCheckBox = rememberCheckBox;
        this.containerCheckboxRegisterBiometrics = containerCheckboxRegisterBiometrics;
        this.loginButton = loginButton;
        this.buttonLoginByFido = buttonLoginByFido;
        this.buttonForgotPassword = buttonForgotPassword;
        this.buttonForgotMemberId = buttonForgotMemberId;
        this.progressView = progressView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}

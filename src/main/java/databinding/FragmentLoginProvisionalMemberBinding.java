package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.solratia.cydedex.FullScreenProgressView;

/**
 * View binding of the provisional member login layout: the member number and date of birth
 * inputs, the login button and the progress view.
 */
public final class FragmentLoginProvisionalMemberBinding implements b1.a_2 {
    public final FrameLayout root;
    public final TextInputEditText loginIdInput;
    public final TextInputEditText passwordInput;
    public final MaterialButton submitButton;
    public final FullScreenProgressView progressView;

    public FragmentLoginProvisionalMemberBinding(FrameLayout root, TextInputEditText loginIdInput, TextInputEditText passwordInput, MaterialButton submitButton, FullScreenProgressView progressView) {
        this.root = root;
        this.loginIdInput = loginIdInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.progressView = progressView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}

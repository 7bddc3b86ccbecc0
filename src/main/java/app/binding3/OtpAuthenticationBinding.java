package app.binding3;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.solratia.cydedex.FullScreenProgressView;

/**
 * The same binding as OtpAuthBinding under the names the fragment uses: authButton is the submit
 * button and pinText the code input.
 */
public final class OtpAuthenticationBinding extends OtpAuthBinding {
    public final MaterialButton authButton;

    public final TextInputEditText pinText;

    public OtpAuthenticationBinding(ConstraintLayout rootView, MaterialButton authButton, MaterialButton unreachButton,
            FullScreenProgressView progressView, TextInputEditText pinText) {
        super(rootView, authButton, unreachButton, progressView, pinText);
        this.authButton = authButton;
        this.pinText = pinText;
    }
}

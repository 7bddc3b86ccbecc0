/*
 * Keeps the one-time code screen's root, its submit and unreach buttons, the full-screen progress
 * view and the code input, each final and set once. a() returns the root layout as a View. The
 * class is left open so that OtpAuthenticationBinding can pass its own button and input through
 * this constructor.
 */
package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import b1.a_2;
import jp.co.solratia.cydedex.FullScreenProgressView;

/**
 * Holds the views of the one-time code screen that its listeners use. The root layout is what a()
 * returns.
 */
public class OtpAuthBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final MaterialButton submitButton;

    public final MaterialButton unreachButton;

    public final FullScreenProgressView progressView;

    public final TextInputEditText codeInput;

    /**
     * Stores the arguments as given, without checks.
     */
    public OtpAuthBinding(ConstraintLayout rootView, MaterialButton submitButton, MaterialButton unreachButton,
            FullScreenProgressView progressView, TextInputEditText codeInput) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.unreachButton = unreachButton;
        this.progressView = progressView;
        this.codeInput = codeInput;
    }

    @Override
    public final View a() {
        return this.rootView;
    }
}

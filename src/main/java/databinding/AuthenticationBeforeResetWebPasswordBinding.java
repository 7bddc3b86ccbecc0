/*
 * Holds the confirm button, the progress view and the member ID and PIN inputs of the step before
 * the web password reset. The constructor fills two sets of fields with the same three views, and
 * a() returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;

/**
 * View binding of the member ID / PIN step before the web password reset. The listeners read the
 * button and the two inputs under their other names (buttonSubmit, editMemberId, editLoginPinCode).
 */
public final class AuthenticationBeforeResetWebPasswordBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton btnConfirm;
    public final FullScreenProgressView progressView;
    public final DisableCopyTextInputEditText textMemberId;
    public final DisableCopyTextInputEditText textPin;
    /**
     * Each of these three fields points to the same object as its counterpart above, so a listener
     * or text change made through either name acts on one view.
     */
    public final MaterialButton buttonSubmit;
    public final DisableCopyTextInputEditText editMemberId;
    public final DisableCopyTextInputEditText editLoginPinCode;

    public AuthenticationBeforeResetWebPasswordBinding(ConstraintLayout root, MaterialButton btnConfirm, FullScreenProgressView progressView, DisableCopyTextInputEditText textMemberId, DisableCopyTextInputEditText textPin) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.progressView = progressView;
        this.textMemberId = textMemberId;
        this.textPin = textPin;
        this.buttonSubmit = btnConfirm;
        this.editMemberId = textMemberId;
        this.editLoginPinCode = textPin;
    }

    /**
     * Gives the root typed as a plain View.
     */
    @Override
    public final View a() {
        return this.root;
    }
}

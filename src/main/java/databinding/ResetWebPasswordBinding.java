/*
 * Holds the new web password screen's views. The constructor takes eleven views and then stores
 * several of them again under a second name. The seven alias fields are the same objects as their
 * primary fields, not separate views, so a change made through either name affects the one view.
 * The a method returns the constraint root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ConditionalStatementView;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;

/**
 * View binding of the new web password screen. The observers and listeners read some views under
 * other names (submitButton, newPasswordInput, editNewWebPassword, editLoginPinCode, condition1View
 * to condition3View).
 */
public final class ResetWebPasswordBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton btnReset;
    public final BottomButtonContainer containerBottomButton;
    public final FullScreenProgressView progressView;
    public final DisableCopyTextInputEditText textLoginPinCode;
    public final CustomTextView textMemberId;
    public final DisableCopyTextInputEditText textPassword;
    public final DisableCopyTextInputEditText textPasswordForConfirmation;
    public final ConditionalStatementView viewConditionsAlphanumeric;
    public final ConditionalStatementView viewConditionsAlphanumericAndDigits;
    public final ConditionalStatementView viewConditionsMatchPassword;
    /**
     * This field and the six after it are aliases: each holds the same reference as a primary
     * field and is assigned at the end of the constructor.
     */
    public final MaterialButton submitButton;
    public final DisableCopyTextInputEditText newPasswordInput;
    public final DisableCopyTextInputEditText editNewWebPassword;
    public final DisableCopyTextInputEditText editLoginPinCode;
    public final ConditionalStatementView condition1View;
    public final ConditionalStatementView condition2View;
    public final ConditionalStatementView condition3View;

    public ResetWebPasswordBinding(ConstraintLayout root, MaterialButton btnReset, BottomButtonContainer containerBottomButton, FullScreenProgressView progressView, DisableCopyTextInputEditText textLoginPinCode, CustomTextView textMemberId, DisableCopyTextInputEditText textPassword, DisableCopyTextInputEditText textPasswordForConfirmation, ConditionalStatementView viewConditionsAlphanumeric, ConditionalStatementView viewConditionsAlphanumericAndDigits, ConditionalStatementView viewConditionsMatchPassword) {
        this.root = root;
        this.btnReset = btnReset;
        this.containerBottomButton = containerBottomButton;
        this.progressView = progressView;
        this.textLoginPinCode = textLoginPinCode;
        this.textMemberId = textMemberId;
        this.textPassword = textPassword;
        this.textPasswordForConfirmation = textPasswordForConfirmation;
        this.viewConditionsAlphanumeric = viewConditionsAlphanumeric;
        this.viewConditionsAlphanumericAndDigits = viewConditionsAlphanumericAndDigits;
        this.viewConditionsMatchPassword = viewConditionsMatchPassword;
        // submitButton is btnReset. newPasswordInput and editNewWebPassword are both textPassword,
        // so both names read the same input. editLoginPinCode is textLoginPinCode.
        // textPasswordForConfirmation has no alias.
        this.submitButton = btnReset;
        this.newPasswordInput = textPassword;
        this.editNewWebPassword = textPassword;
        this.editLoginPinCode = textLoginPinCode;
        // The numbered names follow the primaries in order: 1 is the alphanumeric condition, 2 is
        // alphanumeric with digits, 3 is the password match. Reordering these lines changes which
        // view each number points at.
        this.condition1View = viewConditionsAlphanumeric;
        this.condition2View = viewConditionsAlphanumericAndDigits;
        this.condition3View = viewConditionsMatchPassword;
    }

    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    public final View a() {
        return this.root;
    }
}

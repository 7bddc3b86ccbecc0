/*
 * Holds the consent screen's root, submit button and four choice views; the constructor copies
 * each argument into its field, and a() returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;

/**
 * View binding of the contact method consent screen: the "contact me" and "don't contact me"
 * choices for the phone and for the workplace, and the submit button.
 */
public final class ConfirmAndConsentContactMethodBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    /**
     * The "don't contact" choices are InputFormE while the "contact" choices are InputFormD, so
     * the phone pair and the workplace pair each mix two view types.
     */
    public final InputFormE radioButtonNotWantContactToPhone;
    public final InputFormE radioButtonNotWantContactToWorkplace;
    public final InputFormD radioButtonWantContactToPhone;
    public final InputFormD radioButtonWantContactToWorkplace;

    /**
     * Arguments run not-phone, not-workplace, then phone, workplace. Within each pair both share a
     * type, so swapping phone and workplace still compiles and only shows on screen.
     */
    public ConfirmAndConsentContactMethodBinding(ConstraintLayout root, MaterialButton submitButton, InputFormE radioButtonNotWantContactToPhone, InputFormE radioButtonNotWantContactToWorkplace, InputFormD radioButtonWantContactToPhone, InputFormD radioButtonWantContactToWorkplace) {
        this.root = root;
        this.submitButton = submitButton;
        this.radioButtonNotWantContactToPhone = radioButtonNotWantContactToPhone;
        this.radioButtonNotWantContactToWorkplace = radioButtonNotWantContactToWorkplace;
        this.radioButtonWantContactToPhone = radioButtonWantContactToPhone;
        this.radioButtonWantContactToWorkplace = radioButtonWantContactToWorkplace;
    }

    @Override
    public final View a() {
        return this.root;
    }
}

/*
 * Holds the views of one inflated confirmation layout and returns the ConstraintLayout as its
 * root. Each of the two input forms is stored under two names, so code using either name reaches
 * the same view.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.InputFormE;

/**
 * View binding of the registered information's confirmation (fragment_confirm_member_registered_information):
 * the confirm button, the progress view and the two choices, changed (memberChangedYes) and
 * unchanged (memberChangedNo).
 */
public final class ConfirmMemberRegisteredInformationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton confirmButton;
    public final FullScreenProgressView fullScreenProgressView;
    public final InputFormE firstInputForm;
    public final InputFormE secondInputForm;
    /**
     * This is the same view as firstInputForm, not a copy, so a listener or state set through
     * either name lands on one form.
     */
    public final InputFormE memberChangedYes;
    /**
     * Likewise, this is the same view as secondInputForm.
     */
    public final InputFormE memberChangedNo;

    public ConfirmMemberRegisteredInformationBinding(ConstraintLayout root, MaterialButton confirmButton, FullScreenProgressView fullScreenProgressView, InputFormE firstInputForm, InputFormE secondInputForm) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.fullScreenProgressView = fullScreenProgressView;
        this.firstInputForm = firstInputForm;
        this.secondInputForm = secondInputForm;
        this.memberChangedYes = firstInputForm;
        this.memberChangedNo = secondInputForm;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to the constructor, as ViewBinding requires.
        return this.root;
    }
}

/*
 * Holds the input screen's views, passed in through the constructor. Four views are stored under
 * two names each: button as nextButton, cmbSpecificationSend as dropDownView, errorMessages as
 * messageView, and amountInput as amountInputView. Both names in each pair point to the same
 * object. Because every field is final, the two names can never drift apart, and a change made
 * through either name shows up through the other.
 */
package app.view.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.ButtonM;
import jp.co.solratia.cydedex.view.CustomTextDateView;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.InputErrorMessageView;
import jp.co.solratia.cydedex.view.InputFormG;
import jp.co.solratia.cydedex.view.InputFormTitleG;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * The view binding of the loan transfer input screen. The screen's listeners read the next button, the
 * specification drop-down, the amount input and the error messages under a second name too.
 */
public final class LoanTransfersInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    /**
     * Same object as button, assigned from the same constructor argument.
     */
    public final MaterialButton nextButton;
    public final ButtonM buttonOne;
    public final ButtonM buttonTwo;
    public final ButtonM buttonThree;
    public final ButtonM buttonFour;
    public final AppCompatAutoCompleteTextView cmbSpecificationSend;
    /**
     * Alias of cmbSpecificationSend; there is no separate drop-down view.
     */
    public final AppCompatAutoCompleteTextView dropDownView;
    public final InputErrorMessageView errorMessages;
    /**
     * Alias of errorMessages.
     */
    public final InputErrorMessageView messageView;
    public final InputFormTitleG titleForm;
    public final CustomTextView accountName;
    public final CustomTextView possibleAmount;
    public final InputFormG amountInput;
    /**
     * Alias of amountInput; updates made through either name affect the same input.
     */
    public final InputFormG amountInputView;
    public final CustomTextDateView dateInput;
    public final TopTextA specificationTitle;
    public final LinearLayout viewSpecificationSend;

    /**
     * Takes 15 views but fills 19 fields: the four aliases are copied from their partner
     * arguments, which is why nextButton, dropDownView, messageView and amountInputView have no
     * parameters of their own.
     */
    public LoanTransfersInputBinding(ConstraintLayout root, MaterialButton button, ButtonM buttonOne, ButtonM buttonTwo, ButtonM buttonThree, ButtonM buttonFour, AppCompatAutoCompleteTextView cmbSpecificationSend, InputErrorMessageView errorMessages, InputFormTitleG titleForm, CustomTextView accountName, CustomTextView possibleAmount, InputFormG amountInput, CustomTextDateView dateInput, TopTextA specificationTitle, LinearLayout viewSpecificationSend) {
        this.root = root;
        this.button = button;
        this.nextButton = button;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.cmbSpecificationSend = cmbSpecificationSend;
        this.dropDownView = cmbSpecificationSend;
        this.errorMessages = errorMessages;
        this.messageView = errorMessages;
        this.titleForm = titleForm;
        this.accountName = accountName;
        this.possibleAmount = possibleAmount;
        this.amountInput = amountInput;
        this.amountInputView = amountInput;
        this.dateInput = dateInput;
        this.specificationTitle = specificationTitle;
        this.viewSpecificationSend = viewSpecificationSend;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormG;
import jp.co.solratia.cydedex.view.InputFormTitleG;

/**
 * View binding of the limit increase's input (fragment_available_amount_increase_input_form): the
 * annual income and other companies' borrowing, where the documents are received (home, work
 * place, ATM), the remarks and the next button. The screen names the fields by their place
 * (first/second input, first to third option), its observer and listeners by what they hold.
 */
public final class AvailableAmountIncreaseInputFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final MaterialButton nextButton;
    public final InputFormG firstInputForm;
    public final InputFormG formAnnualIncome;
    public final InputFormG secondInputForm;
    public final InputFormG formOtherCompanyBorrowing;
    public final TextView labelFormRemarks;
    public final InputFormE firstOptionForm;
    public final InputFormE radioButtonReceiveAtAtm;
    public final InputFormD secondOptionForm;
    public final InputFormD radioButtonReceiveAtHome;
    public final InputFormE thirdOptionForm;
    public final InputFormE radioButtonReceiveAtWorkplace;
    public final InputFormTitleG textTitleAnnualIncome;

    public AvailableAmountIncreaseInputFormBinding(ConstraintLayout root, MaterialButton button, InputFormG annualIncome, InputFormG otherCompanyBorrowing, TextView labelFormRemarks, InputFormE atm, InputFormD home, InputFormE workplace, InputFormTitleG textTitleAnnualIncome) {
        this.root = root;
        this.button = button;
        this.nextButton = button;
        this.firstInputForm = annualIncome;
        this.formAnnualIncome = annualIncome;
        this.secondInputForm = otherCompanyBorrowing;
        this.formOtherCompanyBorrowing = otherCompanyBorrowing;
        this.labelFormRemarks = labelFormRemarks;
        this.firstOptionForm = atm;
        this.radioButtonReceiveAtAtm = atm;
        this.secondOptionForm = home;
        this.radioButtonReceiveAtHome = home;
        this.thirdOptionForm = workplace;
        this.radioButtonReceiveAtWorkplace = workplace;
        this.textTitleAnnualIncome = textTitleAnnualIncome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.ListItemViewI;

/**
 * View binding of the interest-rate reduction details screen (loan_reduction_details): the next
 * button, the rates before and after, and the receive-at choices. The observer names the choices
 * by the radio they are: branch or bank (the customer's own acceptance), work place, home visit
 * (the account's delivery); customerAcceptance is the choices' frame.
 */
public final class LoanReductionDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final LinearLayout customerAcceptance;
    public final ListItemViewI lateInterestRateItem;
    public final ListItemViewI interestRateItem;
    public final InputFormE homeVisitProcedureForm;
    public final InputFormD branchBankForm;
    public final InputFormE workPlaceForm;
    public final InputFormD checkBoxCustomerAcceptance;
    public final InputFormE radioButtonDeliveryToWorkplace;
    public final InputFormE radioButtonDeliveryToAccount;

    public LoanReductionDetailsBinding(ConstraintLayout root, MaterialButton button, LinearLayout customerAcceptance, ListItemViewI lateInterestRateItem, ListItemViewI interestRateItem, InputFormE homeVisitProcedureForm, InputFormD branchBankForm, InputFormE workPlaceForm) {
        this.root = root;
        this.button = button;
        this.customerAcceptance = customerAcceptance;
        this.lateInterestRateItem = lateInterestRateItem;
        this.interestRateItem = interestRateItem;
        this.homeVisitProcedureForm = homeVisitProcedureForm;
        this.branchBankForm = branchBankForm;
        this.workPlaceForm = workPlaceForm;
        this.checkBoxCustomerAcceptance = branchBankForm;
        this.radioButtonDeliveryToWorkplace = workPlaceForm;
        this.radioButtonDeliveryToAccount = homeVisitProcedureForm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

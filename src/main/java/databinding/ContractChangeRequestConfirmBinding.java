/*
 * Holds the views of the contract change confirmation so the screen can fill and show them by
 * field; getRoot returns the root as a ConstraintLayout. The constructor stores each argument, but
 * two land under other names: contractLimit goes into amountView and title into annotationView,
 * while the others keep their parameter names.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.InputFormH;
import jp.co.solratia.cydedex.view.ListItemViewD;
import jp.co.solratia.cydedex.view.ListItemViewE;
import jp.co.solratia.cydedex.view.TopTextC;

/**
 * View binding of the contract change request's confirmation (the members.contract split's
 * fragment_contract_change_request_confirm): the title, the contract limit, the new contract's
 * rates and repayment with their rows, where the documents are received, the application and
 * contract buttons and the progress. Fields are named as the screen's observers read them.
 */
public final class ContractChangeRequestConfirmBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton buttonApplication;
    public final MaterialButton buttonContract;
    public final ListItemViewD amountView;
    /**
     * customerAcceptance is an InputFormH, the only input-form view here; the rate and repayment
     * rows are ListItemViewD or ListItemViewE.
     */
    public final InputFormH customerAcceptance;
    /**
     * Each rate or repayment row has a companion LinearLayout field; the row view and its layout
     * are distinct objects, so changing the visibility of the row alone leaves its layout as it
     * was.
     */
    public final ListItemViewD delayedDamage;
    public final LinearLayout delayedDamageLayout;
    public final ListItemViewD loanInterestRate;
    public final LinearLayout loanInterestRateLayout;
    /**
     * Holds a FullScreenProgressView, not an Android ProgressBar, despite the field's name.
     */
    public final FullScreenProgressView progressBar;
    public final ListItemViewE repaymentAmountEachTime;
    public final LinearLayout repaymentAmountEachTimeLayout;
    public final ListItemViewE repaymentDateEachTime;
    public final LinearLayout repaymentDateEachTimeLayout;
    public final ListItemViewE repaymentMethod;
    public final LinearLayout repaymentMethodLayout;
    public final ListItemViewE repaymentSystem;
    public final LinearLayout repaymentSystemLayout;
    public final TopTextC annotationView;

    /**
     * Nineteen arguments in all; neighbours often share a type (three ListItemViewD, four
     * ListItemViewE, six LinearLayout, two MaterialButton), so a swapped pair compiles and only
     * shows up as the wrong content in a row.
     */
    public ContractChangeRequestConfirmBinding(ConstraintLayout root, MaterialButton buttonApplication,
            MaterialButton buttonContract, ListItemViewD contractLimit, InputFormH customerAcceptance,
            ListItemViewD delayedDamage, LinearLayout delayedDamageLayout, ListItemViewD loanInterestRate,
            LinearLayout loanInterestRateLayout, FullScreenProgressView progressBar,
            ListItemViewE repaymentAmountEachTime, LinearLayout repaymentAmountEachTimeLayout,
            ListItemViewE repaymentDateEachTime, LinearLayout repaymentDateEachTimeLayout,
            ListItemViewE repaymentMethod, LinearLayout repaymentMethodLayout, ListItemViewE repaymentSystem,
            LinearLayout repaymentSystemLayout, TopTextC title) {
        this.root = root;
        this.buttonApplication = buttonApplication;
        this.buttonContract = buttonContract;
        this.amountView = contractLimit;
        this.customerAcceptance = customerAcceptance;
        this.delayedDamage = delayedDamage;
        this.delayedDamageLayout = delayedDamageLayout;
        this.loanInterestRate = loanInterestRate;
        this.loanInterestRateLayout = loanInterestRateLayout;
        this.progressBar = progressBar;
        this.repaymentAmountEachTime = repaymentAmountEachTime;
        this.repaymentAmountEachTimeLayout = repaymentAmountEachTimeLayout;
        this.repaymentDateEachTime = repaymentDateEachTime;
        this.repaymentDateEachTimeLayout = repaymentDateEachTimeLayout;
        this.repaymentMethod = repaymentMethod;
        this.repaymentMethodLayout = repaymentMethodLayout;
        this.repaymentSystem = repaymentSystem;
        this.repaymentSystemLayout = repaymentSystemLayout;
        this.annotationView = title;
    }

    /**
     * The covariant override returns ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

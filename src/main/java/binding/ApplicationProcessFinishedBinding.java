/*
 * Holds, as final fields, the views of the limit increase's confirmation screen that a caller
 * passes in, so the screen reads them by field instead of looking them up. getRoot hands back the
 * root ConstraintLayout.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.InputFormGNotEditable;
import jp.co.solratia.cydedex.view.InputFormTextD;
import jp.co.solratia.cydedex.view.InputFormTextH;
import jp.co.solratia.cydedex.view.InputFormTitleG;

/**
 * View binding of the limit increase's confirmation (fragment_available_amount_increase_confirm),
 * under the name AvailableAmountIncreaseConfirmFragment gives it: the modify and register buttons,
 * the progress view, the annual income and other companies' borrowing with their titles, and
 * where the documents are received.
 */
public final class ApplicationProcessFinishedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final FullScreenProgressView fullScreenProgressView;
    public final InputFormGNotEditable textAnnualIncome;
    public final InputFormTitleG textAnnualIncomeTitle;
    public final InputFormGNotEditable textBorrowingAmount;
    public final InputFormTitleG textOtherCompaniesTitle;
    public final InputFormTextD textReceiveAtHome;
    public final InputFormTextH textReceiveWebAcom;

    public ApplicationProcessFinishedBinding(ConstraintLayout root, MaterialButton modify, MaterialButton register, FullScreenProgressView fullScreenProgressView, InputFormGNotEditable textAnnualIncome, InputFormTitleG textAnnualIncomeTitle, InputFormGNotEditable textOtherCompanies, InputFormTitleG textOtherCompaniesTitle, InputFormTextD textReceiveAtHome, InputFormTextH textReceiveWebAcom) {
        this.root = root;
        // The modify button is stored as firstButton and the register button as secondButton, so
        // code that reads these fields gets them in that order.
        this.firstButton = modify;
        this.secondButton = register;
        this.fullScreenProgressView = fullScreenProgressView;
        this.textAnnualIncome = textAnnualIncome;
        this.textAnnualIncomeTitle = textAnnualIncomeTitle;
        // The other companies' borrowing view arrives as textOtherCompanies but is stored as
        // textBorrowingAmount, while its title keeps the name textOtherCompaniesTitle.
        this.textBorrowingAmount = textOtherCompanies;
        this.textOtherCompaniesTitle = textOtherCompaniesTitle;
        this.textReceiveAtHome = textReceiveAtHome;
        this.textReceiveWebAcom = textReceiveWebAcom;
    }

    /**
     * This narrows ViewBinding's return type to ConstraintLayout, so callers get the root without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

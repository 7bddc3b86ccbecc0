/*
 * Keeps the interest-rate-reduction details screen in step with its view model, with one observer
 * per output selected by the id given at construction. Ids 0 and 1 show or remove the acceptance
 * text and the workplace delivery radio button. Ids 2, 3 and the default push checked states into
 * the acceptance checkbox and the two delivery radio buttons. Every branch needs a non-null
 * binding and value, otherwise it throws NullPointerException.
 */
package app.dorriren;

import android.view.View;

import androidx.lifecycle.Observer;

import databinding.LoanReductionDetailsBinding;
import jp.co.solratia.cydedex.feature.members.contract.applications.LoanInterestRateReductionDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoanInterestRateReductionObserver implements Observer {
    /**
     * Selects the branch; any id other than 0 to 3 updates the account radio button.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ LoanInterestRateReductionDetailsFragment fragment;

    public /* synthetic */ LoanInterestRateReductionObserver(LoanInterestRateReductionDetailsFragment loanInterestRateReductionDetailsFragment, int i) {
        this.id = i;
        this.fragment = loanInterestRateReductionDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                Boolean paymentLocationAtWorkplaceVisible = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoanReductionDetailsBinding loanReductionDetailsBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loanReductionDetailsBinding);
                View textView = loanReductionDetailsBinding.customerAcceptance;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.customerAcceptance");
                Intrinsics.checkNotNullExpressionValue(paymentLocationAtWorkplaceVisible, "isVisible");
                // Despite the inverted test, true still shows the view (0, View.VISIBLE) and false
                // removes it (8, View.GONE).
                textView.setVisibility(!paymentLocationAtWorkplaceVisible.booleanValue() ? 8 : 0);
                return;
            case 1:
                Boolean paymentLocationAtUserChosenTargetVisible = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoanReductionDetailsBinding loanReductionDetailsBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(loanReductionDetailsBinding2);
                View radioButton = loanReductionDetailsBinding2.radioButtonDeliveryToWorkplace;
                Intrinsics.checkNotNullExpressionValue(radioButton, "binding.radioButtonDeliveryToWorkplace");
                Intrinsics.checkNotNullExpressionValue(paymentLocationAtUserChosenTargetVisible, "isVisible");
                // Hiding the workplace option does not uncheck it; its checked state is set
                // separately by branch 3.
                radioButton.setVisibility(!paymentLocationAtUserChosenTargetVisible.booleanValue() ? 8 : 0);
                return;
            case 2:
                Boolean customerAcceptedDictionaryNotice = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoanReductionDetailsBinding loanReductionDetailsBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(loanReductionDetailsBinding3);
                Intrinsics.checkNotNullExpressionValue(customerAcceptedDictionaryNotice, "isChecked");
                // The checkbox is set from the observed value, so it follows the view model every
                // time the value changes.
                loanReductionDetailsBinding3.checkBoxCustomerAcceptance.setChecked(customerAcceptedDictionaryNotice.booleanValue());
                return;
            case 3:
                Boolean paymentForMyAccountOrWorkplaceSelection = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoanReductionDetailsBinding loanReductionDetailsBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(loanReductionDetailsBinding4);
                Intrinsics.checkNotNullExpressionValue(paymentForMyAccountOrWorkplaceSelection, "isChecked");
                // Branch 3 and the default set the two delivery buttons from separate values, and
                // this observer does not force them to be opposite; that depends on what the view
                // model emits.
                loanReductionDetailsBinding4.radioButtonDeliveryToWorkplace.setChecked(paymentForMyAccountOrWorkplaceSelection.booleanValue());
                return;
            default:
                Boolean paymentForMyAccountOrWorkplaceSelection2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoanReductionDetailsBinding loanReductionDetailsBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(loanReductionDetailsBinding5);
                Intrinsics.checkNotNullExpressionValue(paymentForMyAccountOrWorkplaceSelection2, "isChecked");
                // Same as branch 3, but for the account radio button.
                loanReductionDetailsBinding5.radioButtonDeliveryToAccount.setChecked(paymentForMyAccountOrWorkplaceSelection2.booleanValue());
                return;
        }
    }
}

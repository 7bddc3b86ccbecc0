/*
 * Updates the ATM commission fee details fragment's views from observed values, with classId
 * fixing which value type and view one instance handles. Classes 0 to 2 take a Boolean and show or
 * hide the progress bar, the full-screen progress view or the error view. Class 3 takes an
 * AtmCommissionFee, fills two title and text pairs, and reveals the content area and bottom
 * buttons. Any other class takes an Event and, when it still has content, calls notifyConfirmed on
 * the shared CompulsoryConfirmationViewModel. Every branch reads the fragment's binding field
 * afresh, at the time the value arrives.
 */
package app.confirmation;

import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.model.AtmCommissionFee;
import app.ui.binding.SubmissionBinding;
import app.viewmodel.CompulsoryConfirmationViewModel;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmAtmCommissionFeeDetailsFragment;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.InputFormTitleA;

public final class AtmFeeDetailsObserver implements Observer {
    /** Selects which of the merged observers this instance runs. */
    public final int classId;
    public final ConfirmAtmCommissionFeeDetailsFragment fragment;

    public AtmFeeDetailsObserver(ConfirmAtmCommissionFeeDetailsFragment confirmAtmCommissionFeeDetailsFragment, int i) {
        this.classId = i;
        this.fragment = confirmAtmCommissionFeeDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Starts at 8, View.GONE, and each Boolean case lowers it to 0, View.VISIBLE, only for
        // TRUE; for example FALSE leaves the value at 8 and the view gone.
        int i = 8;
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if this instance is attached to a source of
                // non-Boolean values, so classId must match the observed value type.
                Boolean it = (Boolean) obj;
                int i2 = ConfirmAtmCommissionFeeDetailsFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                SubmissionBinding submissionBinding = this.fragment.binding;
                i9.d_2.h(submissionBinding);
                View progressBar = submissionBinding.progressBar;
                i9.d_2.j(progressBar, "binding.progressBar");
                i9.d_2.j(it, "it");
                if (it.booleanValue()) {
                    i = 0;
                }
                progressBar.setVisibility(i);
                return;
            case 1:
                Boolean it2 = (Boolean) obj;
                int i3 = ConfirmAtmCommissionFeeDetailsFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                SubmissionBinding submissionBinding2 = this.fragment.binding;
                i9.d_2.h(submissionBinding2);
                // The view kept in the binding's headerContainer field is treated as the
                // full-screen progress view, and this cast throws ClassCastException for any other
                // view type.
                FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) submissionBinding2.headerContainer;
                i9.d_2.j(fullScreenProgressView, "binding.fullScreenProgressView");
                i9.d_2.j(it2, "it");
                if (it2.booleanValue()) {
                    i = 0;
                }
                fullScreenProgressView.setVisibility(i);
                return;
            case 2:
                Boolean it3 = (Boolean) obj;
                int i4 = ConfirmAtmCommissionFeeDetailsFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                SubmissionBinding submissionBinding3 = this.fragment.binding;
                i9.d_2.h(submissionBinding3);
                View errorView = submissionBinding3.errorView;
                i9.d_2.j(errorView, "binding.errorView");
                i9.d_2.j(it3, "it");
                if (it3.booleanValue()) {
                    i = 0;
                }
                errorView.setVisibility(i);
                return;
            case 3:
                // A null fee throws NullPointerException at the first field read, before any view
                // changes.
                AtmCommissionFee atmCommissionFee = (AtmCommissionFee) obj;
                int i5 = ConfirmAtmCommissionFeeDetailsFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                SubmissionBinding submissionBinding4 = this.fragment.binding;
                i9.d_2.h(submissionBinding4);
                ((InputFormTitleA) submissionBinding4.footerLayout).setTitleText(atmCommissionFee.underAmountTitle);
                SubmissionBinding submissionBinding5 = this.fragment.binding;
                i9.d_2.h(submissionBinding5);
                ((CustomTextView) submissionBinding5.bodyContainer).setText(atmCommissionFee.atmCommissionFeeWhenUnderAmount);
                SubmissionBinding submissionBinding6 = this.fragment.binding;
                i9.d_2.h(submissionBinding6);
                ((InputFormTitleA) submissionBinding6.formContainer).setTitleText(atmCommissionFee.overAmountTitle);
                SubmissionBinding submissionBinding7 = this.fragment.binding;
                i9.d_2.h(submissionBinding7);
                ((CustomTextView) submissionBinding7.titleContainer).setText(atmCommissionFee.atmCommissionFeeWhenOverAmount);
                SubmissionBinding submissionBinding8 = this.fragment.binding;
                i9.d_2.h(submissionBinding8);
                View contentsArea = submissionBinding8.scrollView;
                i9.d_2.j(contentsArea, "binding.contentsArea");
                // This case is the only one that makes the content area and bottom buttons
                // visible, and no case hides them again, so they stay shown after the first fee
                // arrives.
                contentsArea.setVisibility(0);
                SubmissionBinding submissionBinding9 = this.fragment.binding;
                i9.d_2.h(submissionBinding9);
                View bottomButtonContainer = submissionBinding9.bottomButtons;
                i9.d_2.j(bottomButtonContainer, "binding.bottomButtonContainer");
                bottomButtonContainer.setVisibility(0);
                return;
            default:
                Event event = (Event) obj;
                int i6 = ConfirmAtmCommissionFeeDetailsFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                // The shared view model is told only when getContentIfNotHandled returns non-null;
                // a null result leaves everything unchanged.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    ((CompulsoryConfirmationViewModel) this.fragment.sharedViewModel.getValue()).notifyConfirmed();
                    return;
                }
                return;
        }
    }
}

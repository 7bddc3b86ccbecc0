/*
 * Focus listener for LoanTransfersInputFragment views, with behaviour chosen by an int type fixed
 * at construction. Type 0 validates the amount when its view loses focus. Any other type hides the
 * soft keyboard when the view gains focus.
 */
package app.renrobex;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.FragmentActivity;

import app.util2.AppUtils2;
import app.view.binding.LoanTransfersInputBinding;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final LoanTransfersInputFragment fragment;

    public InputFocusListener(LoanTransfersInputFragment loanTransfersInputFragment, int i) {
        this.type = i;
        this.fragment = loanTransfersInputFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.type;
        LoanTransfersInputFragment loanTransfersInputFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = LoanTransfersInputFragment.ZERO_INDEX;
                // Gaining focus does nothing for type 0; validation waits until the view loses
                // focus.
                if (z) {
                    return;
                }
                loanTransfersInputFragment.validateAmount(false);
                return;
            default:
                int i3 = LoanTransfersInputFragment.ZERO_INDEX;
                // Only gaining focus acts here. The keyboard is hidden against the binding's
                // cmbSpecificationSend view, whichever view gained focus.
                if (z) {
                    FragmentActivity requireActivity = loanTransfersInputFragment.requireActivity();
                    LoanTransfersInputBinding loanTransfersInputBinding = loanTransfersInputFragment.binding;
                    AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = loanTransfersInputBinding.cmbSpecificationSend;
                    AppUtils2.hideKeyboard(requireActivity, appCompatAutoCompleteTextView);
                    return;
                }
                return;
        }
    }
}

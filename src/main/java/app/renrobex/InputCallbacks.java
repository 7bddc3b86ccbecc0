/*
 * Forwards keyboard and presenter callbacks to a LoanTransfersInputFragment. A keyboard change
 * reruns amount validation. Error and refresh events go to the input view model's
 * updateErrorState, with an amount taken from the loan view model.
 */
package app.renrobex;

import java.util.ArrayList;

import app.uiutil.KeyboardVisibilityCallback;
import app.workplace.PresenterContract;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;
import kotlin.collections.CollectionsKt;

public final class InputCallbacks implements KeyboardVisibilityCallback, PresenterContract {
    public final LoanTransfersInputFragment fragment;

    public InputCallbacks(LoanTransfersInputFragment loanTransfersInputFragment) {
        this.fragment = loanTransfersInputFragment;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean z) {
        int i = LoanTransfersInputFragment.ZERO_INDEX;
        this.fragment.validateAmount(false);
    }

    public void onErrorsUpdated(ArrayList arrayList) {
        int i = LoanTransfersInputFragment.ZERO_INDEX;
        LoanTransfersInputFragment loanTransfersInputFragment = this.fragment;
        // minTransferAmount becomes the number in the KIND_5 message. Passing false means no
        // not-available Event is posted.
        loanTransfersInputFragment.getInputViewModel().updateErrorState((int) (loanTransfersInputFragment.getLoanViewModel().minTransferAmount / 1L), arrayList, false);
    }

    public void onRefreshed(boolean z) {
        int i = LoanTransfersInputFragment.ZERO_INDEX;
        LoanTransfersInputFragment loanTransfersInputFragment = this.fragment;
        LoanTransfersInputViewModel inputViewModel = loanTransfersInputFragment.getInputViewModel();
        java.util.List emptyValues = CollectionsKt.emptyList();
        // An empty list sends updateErrorState down its clearing branch: message null and
        // transferable true. When z is true it also posts a not-available Event.
        inputViewModel.updateErrorState((int) (loanTransfersInputFragment.getLoanViewModel().transferAmount / 1L), emptyValues, z);
    }
}

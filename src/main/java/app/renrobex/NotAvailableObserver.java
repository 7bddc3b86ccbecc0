/*
 * Observer for a LoanTransfersNotAvailableFragment; an int type fixed at construction selects what
 * value it expects and which binding view it updates. Types 0 and 1 set the main and sub message
 * on errorView. Types 2 and 3 show or remove the progress and failed-to-get-data views. Any other
 * type reads a TelephoneMessage from an Event. The cast in each branch must match what the
 * observed source emits, or a ClassCastException is thrown.
 */
package app.renrobex;

import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.model.TelephoneMessage;
import app.view.binding.LoanTransfersNotAvailableBinding;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersNotAvailableFragment;

public final class NotAvailableObserver implements Observer {
    public final int type;
    public final LoanTransfersNotAvailableFragment fragment;

    public NotAvailableObserver(LoanTransfersNotAvailableFragment loanTransfersNotAvailableFragment, int i) {
        this.type = i;
        this.fragment = loanTransfersNotAvailableFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        LoanTransfersNotAvailableFragment loanTransfersNotAvailableFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = LoanTransfersNotAvailableFragment.DEFAULT_CODE;
                LoanTransfersNotAvailableBinding loanTransfersNotAvailableBinding = loanTransfersNotAvailableFragment.binding;
                loanTransfersNotAvailableBinding.errorView.setMessage(str);
                return;
            case 1:
                String str2 = (String) obj;
                int i3 = LoanTransfersNotAvailableFragment.DEFAULT_CODE;
                LoanTransfersNotAvailableBinding loanTransfersNotAvailableBinding2 = loanTransfersNotAvailableFragment.binding;
                loanTransfersNotAvailableBinding2.errorView.setSubMessage(str2);
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                int i4 = LoanTransfersNotAvailableFragment.DEFAULT_CODE;
                LoanTransfersNotAvailableBinding loanTransfersNotAvailableBinding3 = loanTransfersNotAvailableFragment.binding;
                View view = loanTransfersNotAvailableBinding3.progressView;
                // 0 is View.VISIBLE and 8 is View.GONE, so false takes the progress view out of
                // layout. A null Boolean throws on unboxing.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            case 3:
                Boolean bool2 = (Boolean) obj;
                int i5 = LoanTransfersNotAvailableFragment.DEFAULT_CODE;
                LoanTransfersNotAvailableBinding loanTransfersNotAvailableBinding4 = loanTransfersNotAvailableFragment.binding;
                View view2 = loanTransfersNotAvailableBinding4.failedToGetDataView;
                // Same visibility mapping as the progress view: true shows failedToGetDataView,
                // false removes it from layout.
                view2.setVisibility(bool2.booleanValue() ? 0 : 8);
                return;
            default:
                Event event = (Event) obj;
                int i6 = LoanTransfersNotAvailableFragment.DEFAULT_CODE;
                // The content is read through getContentIfNotHandled. A null result leaves every
                // view unchanged.
                TelephoneMessage contentIfNotHandled = (TelephoneMessage) event.getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    LoanTransfersNotAvailableBinding loanTransfersNotAvailableBinding5 = loanTransfersNotAvailableFragment.binding;
                    View view3 = loanTransfersNotAvailableBinding5.dataFoundView;
                    // When content is present, dataFoundView is shown first. The telephone view
                    // then gets the message and a CallActionListener built from this fragment with
                    // type 1.
                    view3.setVisibility(0);
                    LoanTransfersNotAvailableBinding loanTransfersNotAvailableBinding6 = loanTransfersNotAvailableFragment.binding;
                    loanTransfersNotAvailableBinding6.telephoneView.setTelephoneMessage(contentIfNotHandled);
                    LoanTransfersNotAvailableBinding loanTransfersNotAvailableBinding7 = loanTransfersNotAvailableFragment.binding;
                    loanTransfersNotAvailableBinding7.telephoneView.setClickListener(new CallActionListener(loanTransfersNotAvailableFragment, 1));
                    return;
                }
                return;
        }
    }
}

/*
 * Handles a pick from an ArrayAdapter of BookletDeliveryKey items by copying the chosen key's
 * value and delivery type into the fragment's loan view model.
 */
package app.renrobex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;

public final class BankItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter adapter;
    public final LoanTransfersInputFragment fragment;

    public BankItemClickListener(ArrayAdapter arrayAdapter, LoanTransfersInputFragment loanTransfersInputFragment) {
        this.adapter = arrayAdapter;
        this.fragment = loanTransfersInputFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = LoanTransfersInputFragment.ZERO_INDEX;
        ArrayAdapter arrayAdapter = this.adapter;
        LoanTransfersInputFragment loanTransfersInputFragment = this.fragment;
        // A negative position, such as AdapterView.INVALID_POSITION (-1), skips the lookup. A null
        // item is ignored too, so the view model keeps its previous values.
        if (i > -1) {
            BookletDeliveryKey bookletDeliveryKey = (BookletDeliveryKey) arrayAdapter.getItem(i);
            if (bookletDeliveryKey != null) {
                // Both values come from the same key, so the specification send and the booklet
                // delivery type change together.
                loanTransfersInputFragment.getLoanViewModel().setSpecificationSend(bookletDeliveryKey.value);
                loanTransfersInputFragment.getLoanViewModel().setBookletDeliveryType(bookletDeliveryKey.deliveryType);
            }
        }
    }
}

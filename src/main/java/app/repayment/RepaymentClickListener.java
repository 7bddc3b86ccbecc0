/*
 * Turns a click on a list row into a numbered request to the adapter's listener. The index fixed
 * at construction picks the number: each click passes index plus one for indexes 0 through 7, and
 * 9 for anything else. The numbers 1 to 9 match the range that RepaymentItemNavigator.openItem
 * switches over.
 */
package app.repayment;

import android.view.View;

import app.util2.d_2;

public final class RepaymentClickListener implements View.OnClickListener {

    // Selects which list item this listener opens.
    public final int index;
    /**
     * The listener is looked up through this adapter on each click, not stored here, so whatever
     * listener the adapter holds at click time gets the request.
     */
    public final ListItemAdapter host;

    public RepaymentClickListener(ListItemAdapter listItemAdapter, int i) {
        this.index = i;
        this.host = listItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        final ListItemAdapter listItemAdapter = this.host;
        switch (i) {
            case 0:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(1);
                return;
            case 1:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(2);
                return;
            case 2:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(3);
                return;
            case 3:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(4);
                return;
            case 4:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(5);
                return;
            case 5:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(6);
                return;
            case 6:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(7);
                return;
            case 7:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(8);
                return;
            // Indexes 8 and up, and negative ones, all fall here and open item 9, so only 0
            // through 7 get items of their own.
            default:
                d_2.k(listItemAdapter, "this$0");
                listItemAdapter.listener.openItem(9);
                return;
        }
    }
}

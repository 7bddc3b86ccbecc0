/*
 * Returns one child view of a LoanItemLayout's binding, chosen by an index fixed at construction,
 * so each instance always yields the same view. a() maps 1, 2, 4, 5 and 6 to the available-amount
 * item, separator, list layout, payment-amount item and expand item. It sends 0, 3 and every other
 * index to titleAndAmountLayout, which picks among the three title-and-amount items.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;

import jp.co.solratia.cydedex.feature.home.AvailableAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.LoanItemLayout;
import jp.co.solratia.cydedex.feature.home.PaymentAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndExpandButtonItemLayout;

public final class LoanItemViewLookup extends td.h_2 implements sd.a_2 {
    public final int index;
    public final LoanItemLayout layout;

    public LoanItemViewLookup(LoanItemLayout layout, int index) {
        super(0);
        this.index = index;
        this.layout = layout;
    }

    @Override
    public final Object a() {
        int i = this.index;
        LoanItemLayout layout = this.layout;
        // Example: index 3 goes through titleAndAmountLayout to subtitleAmountItem, and index 9
        // falls to the default and gets totalAmountItem.
        switch (i) {
            case 0:
                return titleAndAmountLayout();
            case 1:
                AvailableAmountItemLayout availableAmountItemLayout = layout.binding.availableAmountItem;
                return availableAmountItemLayout;
            case 2:
                View underline = layout.binding.separator;
                return underline;
            case 3:
                return titleAndAmountLayout();
            case 4:
                LinearLayout expanded = layout.binding.listLayout;
                return expanded;
            case 5:
                PaymentAmountItemLayout paymentAmountItemLayout = layout.binding.paymentAmountItem;
                return paymentAmountItemLayout;
            case 6:
                TitleAndExpandButtonItemLayout titleAndExpandButton = layout.binding.expandItem;
                return titleAndExpandButton;
            default:
                return titleAndAmountLayout();
        }
    }

    /**
     * Returns titleAmountItem for 0 and subtitleAmountItem for 3; called directly with any other
     * index, including the 1–6 range that a() handles itself, it yields totalAmountItem.
     */
    public final TitleAndAmountItemLayout titleAndAmountLayout() {
        int i = this.index;
        LoanItemLayout layout = this.layout;
        switch (i) {
            case 0:
                TitleAndAmountItemLayout atmFee = layout.binding.titleAmountItem;
                return atmFee;
            case 3:
                TitleAndAmountItemLayout noInterest = layout.binding.subtitleAmountItem;
                return noInterest;
            default:
                TitleAndAmountItemLayout totalRemaining = layout.binding.totalAmountItem;
                return totalRemaining;
        }
    }
}

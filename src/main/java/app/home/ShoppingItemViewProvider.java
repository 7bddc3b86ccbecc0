/*
 * Zero-argument provider that returns one child view of a ShoppingItemLayout's binding, with the
 * child chosen by a kind fixed at construction. Kinds 1, 2, 4, 5 and 6 map to the available-amount
 * item, separator, list layout, payment-amount item and expand item. Kinds 0 and 3, and any value
 * outside 0–6, go through getTitleAndAmountLayout. That method reads the same kind again and
 * returns titleAmountItem, subtitleAmountItem or totalAmountItem respectively.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;

import app.reflect.Lambda;
import app.util2.Intrinsics;
import app.functions.Provider;
import jp.co.solratia.cydedex.feature.home.AvailableAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.PaymentAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.ShoppingItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndExpandButtonItemLayout;

public final class ShoppingItemViewProvider extends Lambda implements Provider {
    /**
     * Chooses the binding child for every call to invoke and getTitleAndAmountLayout. It never
     * changes after construction.
     */
    public final int kind;
    public final ShoppingItemLayout layout;

    public ShoppingItemViewProvider(ShoppingItemLayout shoppingItemLayout, int kind) {
        super(0);
        this.kind = kind;
        this.layout = shoppingItemLayout;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ShoppingItemLayout shoppingItemLayout = this.layout;
        // Example: kind 3 returns subtitleAmountItem and kind 7 returns totalAmountItem, both
        // through getTitleAndAmountLayout.
        switch (kind) {
            case 0:
                return getTitleAndAmountLayout();
            case 1:
                AvailableAmountItemLayout availableAmountItemLayout = shoppingItemLayout.binding.availableAmountItem;
                Intrinsics.checkNotNullExpressionValue(availableAmountItemLayout, "binding.availableAmountItem");
                return availableAmountItemLayout;
            case 2:
                View view = shoppingItemLayout.binding.separator;
                Intrinsics.checkNotNullExpressionValue(view, "binding.separator");
                return view;
            case 3:
                return getTitleAndAmountLayout();
            case 4:
                LinearLayout linearLayout = shoppingItemLayout.binding.listLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.listLayout");
                return linearLayout;
            case 5:
                PaymentAmountItemLayout paymentAmountItemLayout = shoppingItemLayout.binding.paymentAmountItem;
                Intrinsics.checkNotNullExpressionValue(paymentAmountItemLayout, "binding.paymentAmountItem");
                return paymentAmountItemLayout;
            case 6:
                TitleAndExpandButtonItemLayout titleAndExpandButtonItemLayout = shoppingItemLayout.binding.expandItem;
                Intrinsics.checkNotNullExpressionValue(titleAndExpandButtonItemLayout, "binding.expandItem");
                return titleAndExpandButtonItemLayout;
            default:
                return getTitleAndAmountLayout();
        }
    }

    /**
     * Has its own switch on kind, so a direct call with kind 1, 2, 4, 5 or 6 still returns
     * totalAmountItem through the default branch.
     */
    public final TitleAndAmountItemLayout getTitleAndAmountLayout() {
        int kind = this.kind;
        ShoppingItemLayout shoppingItemLayout = this.layout;
        switch (kind) {
            case 0:
                TitleAndAmountItemLayout atmFeeEtcLayout = shoppingItemLayout.binding.titleAmountItem;
                Intrinsics.checkNotNullExpressionValue(atmFeeEtcLayout, "binding.titleAmountItem");
                return atmFeeEtcLayout;
            case 3:
                TitleAndAmountItemLayout depositBalanceLayout = shoppingItemLayout.binding.subtitleAmountItem;
                Intrinsics.checkNotNullExpressionValue(depositBalanceLayout, "binding.subtitleAmountItem");
                return depositBalanceLayout;
            default:
                TitleAndAmountItemLayout totalRemainingDebtLayout = shoppingItemLayout.binding.totalAmountItem;
                Intrinsics.checkNotNullExpressionValue(totalRemainingDebtLayout, "binding.totalAmountItem");
                return totalRemainingDebtLayout;
        }
    }
}

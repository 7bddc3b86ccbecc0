package app.home;

import android.view.View;
import android.widget.LinearLayout;

import app.reflect.Lambda;
import app.util2.Intrinsics;
import function.Provider;
import jp.co.solratia.cydedex.feature.home.AvailableAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.PaymentAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.ShoppingItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndAmountItemLayout;
import jp.co.solratia.cydedex.feature.home.TitleAndExpandButtonItemLayout;

/**
 * Lazily resolves one child view of the given ShoppingItemLayout's binding. The view is picked by
 * kind, which is fixed per instance, so each provider always returns the same view.
 */
public final class ShoppingItemViewProvider extends Lambda implements Provider {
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
        // Kinds 0 and 3 go through getTitleAndAmountLayout, which gives them different bindings.
        // Any kind outside 0 to 6 also goes there and lands on totalRemainingDebtLayout.
        switch (kind) {
            case 0:
                return getTitleAndAmountLayout();
            case 1:
                AvailableAmountItemLayout availableAmountItemLayout = shoppingItemLayout.binding.availableAmountItemLayout;
                Intrinsics.checkNotNullExpressionValue(availableAmountItemLayout, "binding.availableAmountItemLayout");
                return availableAmountItemLayout;
            case 2:
                View view = shoppingItemLayout.binding.depositBalanceUnderLine;
                Intrinsics.checkNotNullExpressionValue(view, "binding.depositBalanceUnderLine");
                return view;
            case 3:
                return getTitleAndAmountLayout();
            case 4:
                LinearLayout linearLayout = shoppingItemLayout.binding.expandedLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.expandedLayout");
                return linearLayout;
            case 5:
                PaymentAmountItemLayout paymentAmountItemLayout = shoppingItemLayout.binding.paymentAmountItemLayout;
                Intrinsics.checkNotNullExpressionValue(paymentAmountItemLayout, "binding.paymentAmountItemLayout");
                return paymentAmountItemLayout;
            case 6:
                TitleAndExpandButtonItemLayout titleAndExpandButtonItemLayout = shoppingItemLayout.binding.titleAndExpandButtonItemLayout;
                Intrinsics.checkNotNullExpressionValue(titleAndExpandButtonItemLayout, "binding.titleAndExpandButtonItemLayout");
                return titleAndExpandButtonItemLayout;
            default:
                return getTitleAndAmountLayout();
        }
    }

    /**
     * Only kinds 0 and 3 have their own layout here. Every other kind falls to
     * totalRemainingDebtLayout, including the out-of-range default reached from invoke.
     */
    public final TitleAndAmountItemLayout getTitleAndAmountLayout() {
        int kind = this.kind;
        ShoppingItemLayout shoppingItemLayout = this.layout;
        switch (kind) {
            case 0:
                TitleAndAmountItemLayout atmFeeEtcLayout = shoppingItemLayout.binding.atmFeeEtcLayout;
                Intrinsics.checkNotNullExpressionValue(atmFeeEtcLayout, "binding.atmFeeEtcLayout");
                return atmFeeEtcLayout;
            case 3:
                TitleAndAmountItemLayout depositBalanceLayout = shoppingItemLayout.binding.depositBalanceLayout;
                Intrinsics.checkNotNullExpressionValue(depositBalanceLayout, "binding.depositBalanceLayout");
                return depositBalanceLayout;
            default:
                TitleAndAmountItemLayout totalRemainingDebtLayout = shoppingItemLayout.binding.totalRemainingDebtLayout;
                Intrinsics.checkNotNullExpressionValue(totalRemainingDebtLayout, "binding.totalRemainingDebtLayout");
                return totalRemainingDebtLayout;
        }
    }
}

/*
 * Applies the details fragment's view-model outputs to its binding, with one observer per output
 * chosen by id. Id 0 sets the sub-message from a resource id, 1 shows or hides the sub-message and
 * its annotation together, 2 toggles the interest-rate row, and any other id toggles the
 * late-interest row. Every branch needs a non-null binding and a non-null value, otherwise it
 * throws NullPointerException.
 */
package app.dorriren;

import android.view.View;

import androidx.lifecycle.Observer;

import databinding.IncreaseAmountDetailsBinding;
import jp.co.solratia.cydedex.feature.members.contract.applications.IncreaseAvailableAmountDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class IncreaseAvailableAmountDetailsObserver implements Observer {
    /**
     * Fixed at construction; any id other than 0 to 2 lands in the late-interest branch.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ IncreaseAvailableAmountDetailsFragment fragment;

    public /* synthetic */ IncreaseAvailableAmountDetailsObserver(IncreaseAvailableAmountDetailsFragment increaseAvailableAmountDetailsFragment, int i) {
        this.id = i;
        this.fragment = increaseAvailableAmountDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i;
        switch (this.id) {
            case 0:
                Integer subMessageResId = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                IncreaseAmountDetailsBinding increaseAmountDetailsBinding = this.fragment.binding;
                Intrinsics.checkNotNull(increaseAmountDetailsBinding);
                Intrinsics.checkNotNullExpressionValue(subMessageResId, "subMessageResId");
                // The Integer is unboxed to an int here, and a null value has already been
                // rejected by the check above, so unboxing itself cannot fail.
                increaseAmountDetailsBinding.subMessageView.setSubMessage(subMessageResId.intValue());
                return;
            case 1:
                Boolean isVisible = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                IncreaseAmountDetailsBinding increaseAmountDetailsBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(increaseAmountDetailsBinding2);
                Intrinsics.checkNotNullExpressionValue(isVisible, "isVisible");
                // The sub-message and its annotation share one flag, so this observer can never
                // show one without the other.
                increaseAmountDetailsBinding2.subMessageView.setSubMessageVisible(isVisible.booleanValue());
                IncreaseAmountDetailsBinding increaseAmountDetailsBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(increaseAmountDetailsBinding3);
                increaseAmountDetailsBinding3.subMessageView.setAnnotationMessageVisible(isVisible.booleanValue());
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                IncreaseAmountDetailsBinding increaseAmountDetailsBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(increaseAmountDetailsBinding4);
                View rootView = increaseAmountDetailsBinding4.interestRateItem;
                Intrinsics.checkNotNullExpressionValue(rootView, "binding.loanInterestRate");
                Intrinsics.checkNotNullExpressionValue(bool, "isVisible");
                // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE), so a hidden row takes
                // no layout space.
                if (bool.booleanValue()) {
                    i = 0;
                } else {
                    i = 8;
                }
                rootView.setVisibility(i);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                IncreaseAmountDetailsBinding increaseAmountDetailsBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(increaseAmountDetailsBinding5);
                View rootView2 = increaseAmountDetailsBinding5.lateInterestRateItem;
                // The label string appears only in the exception message if the row is null; it
                // does not choose which view is used.
                Intrinsics.checkNotNullExpressionValue(rootView2, "binding.delayedDamage");
                Intrinsics.checkNotNullExpressionValue(bool2, "isVisible");
                if (bool2.booleanValue()) {
                    i = 0;
                } else {
                    i = 8;
                }
                rootView2.setVisibility(i);
                return;
        }
    }
}

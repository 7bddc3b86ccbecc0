/*
 * Implements the library's ViewBinding directly, so getRoot can return the typed ConstraintLayout
 * instead of a plain View. All eight fields are final and set once by the constructor, with no
 * lookup or null check.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import jp.co.solratia.cydedex.view.ListItemViewD;
import jp.co.solratia.cydedex.view.ListItemViewI;
import jp.co.solratia.cydedex.view.TopTextF;

/**
 * View binding of the limit increase details screen (increase_amount_details): the annual income
 * item, the next button, the income check box, the three before/after items and the top text.
 */
public final class IncreaseAmountDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ListItemViewD annualIncomeItem;
    public final MaterialButton button;
    public final MaterialCheckBox checkBox;
    public final ListItemViewI maxAmountItem;
    public final ListItemViewI lateInterestRateItem;
    public final ListItemViewI interestRateItem;
    public final TopTextF subMessageView;

    /**
     * The three ListItemViewI items share one type and differ only by their argument position: max
     * amount, then late interest rate, then interest rate. Swapping two of those arguments
     * compiles and binds the wrong item.
     */
    public IncreaseAmountDetailsBinding(ConstraintLayout root, ListItemViewD annualIncomeItem, MaterialButton button, MaterialCheckBox checkBox, ListItemViewI maxAmountItem, ListItemViewI lateInterestRateItem, ListItemViewI interestRateItem, TopTextF subMessageView) {
        this.root = root;
        this.annualIncomeItem = annualIncomeItem;
        this.button = button;
        this.checkBox = checkBox;
        this.maxAmountItem = maxAmountItem;
        this.lateInterestRateItem = lateInterestRateItem;
        this.interestRateItem = interestRateItem;
        this.subMessageView = subMessageView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, a covariant override, so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

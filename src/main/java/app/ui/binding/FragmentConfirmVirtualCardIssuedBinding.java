/*
 * Holds the views of the virtual card issued confirmation as final fields set once by the
 * constructor; a() returns the ConstraintLayout root that the screen shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.ListItemViewD;
import jp.co.solratia.cydedex.view.ListItemViewE;

/**
 * View binding of the virtual card issued confirmation: the member number, the card's amounts and
 * payment rows, the title, the terms helper texts, the progress view and the confirm button.
 */
public final class FragmentConfirmVirtualCardIssuedBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton buttonConfirmAndGetVirtualCard;
    public final TextView memberNo;
    /**
     * This is an InputFormHelperTextA rather than a plain TextView, unlike the title and the
     * member number.
     */
    public final InputFormHelperTextA headerViewVirtualCardGetTermsPoint;
    public final TextView title;
    /**
     * This is a FullScreenProgressView, not an Android ProgressBar.
     */
    public final FullScreenProgressView progressBar;
    /**
     * The amount and rate rows (credit limit, available amount, commission rate, delayed damages)
     * are ListItemViewD. The three payment rows are ListItemViewE, so the two groups are set
     * through different view types.
     */
    public final ListItemViewD shoppingCreditLimit;
    public final ListItemViewD shoppingAvailableAmount;
    public final ListItemViewE eachTimePaymentArray;
    public final ListItemViewE eachTimePaymentDate;
    public final ListItemViewE paymentMethod;
    public final ListItemViewD commissionRate;
    public final ListItemViewD delayedDamages;

    /**
     * Takes thirteen views in the order of the fields. Several neighbours share a type (three
     * ListItemViewE, four ListItemViewD), so swapping two of them still compiles and only shows up
     * on screen.
     */
    public FragmentConfirmVirtualCardIssuedBinding(ConstraintLayout root, MaterialButton buttonConfirmAndGetVirtualCard, TextView memberNo, InputFormHelperTextA headerViewVirtualCardGetTermsPoint, TextView title, FullScreenProgressView progressBar, ListItemViewD shoppingCreditLimit, ListItemViewD shoppingAvailableAmount, ListItemViewE eachTimePaymentArray, ListItemViewE eachTimePaymentDate, ListItemViewE paymentMethod, ListItemViewD commissionRate, ListItemViewD delayedDamages) {
        this.root = root;
        this.buttonConfirmAndGetVirtualCard = buttonConfirmAndGetVirtualCard;
        this.memberNo = memberNo;
        this.headerViewVirtualCardGetTermsPoint = headerViewVirtualCardGetTermsPoint;
        this.title = title;
        this.progressBar = progressBar;
        this.shoppingCreditLimit = shoppingCreditLimit;
        this.shoppingAvailableAmount = shoppingAvailableAmount;
        this.eachTimePaymentArray = eachTimePaymentArray;
        this.eachTimePaymentDate = eachTimePaymentDate;
        this.paymentMethod = paymentMethod;
        this.commissionRate = commissionRate;
        this.delayedDamages = delayedDamages;
    }

    @Override
    public final View a() {
        return this.root;
    }
}

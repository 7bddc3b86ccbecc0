/*
 * Holds the card usage check's views as final fields, each set once from the constructor argument
 * of the same name; a() returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.ListItemViewD;
import jp.co.solratia.cydedex.view.ListItemViewE;

/**
 * View binding of the card usage check (fragment_credit_card_injustice_detect_information): the
 * usage date and amount, the "it was me" / "it was not me" choices, the submit button, the
 * contents area, the failure view, the title and the progress bar.
 */
public final class CreditCardInjusticeDetectBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton button;
    /**
     * The details row and the info row use two different list item views, ListItemViewE and
     * ListItemViewD, so they are not interchangeable.
     */
    public final ListItemViewE detailsView;
    public final ListItemViewD infoView;
    public final NestedScrollView contentsArea;
    public final FailedToGetDataView failedToGetDataView;
    /**
     * The two choices are different form types: firstCheckBox is an InputFormE and secondCheckBox
     * is an InputFormD.
     */
    public final InputFormE firstCheckBox;
    public final InputFormD secondCheckBox;
    public final TextView titleView;
    /**
     * This is an Android ProgressBar, unlike the FullScreenProgressView that the other screens'
     * bindings use.
     */
    public final ProgressBar progressView;

    /**
     * Each argument is stored as given with no checks, so the caller decides which inflated view
     * fills each role.
     */
    public CreditCardInjusticeDetectBinding(ConstraintLayout root, MaterialButton button, ListItemViewE detailsView, ListItemViewD infoView, NestedScrollView contentsArea, FailedToGetDataView failedToGetDataView, InputFormE firstCheckBox, InputFormD secondCheckBox, TextView titleView, ProgressBar progressView) {
        this.root = root;
        this.button = button;
        this.detailsView = detailsView;
        this.infoView = infoView;
        this.contentsArea = contentsArea;
        this.failedToGetDataView = failedToGetDataView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.titleView = titleView;
        this.progressView = progressView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}

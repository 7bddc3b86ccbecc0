/*
 * Holds the confirm screen's root layout and its child views, all passed in ready-made through the
 * constructor. Nothing here inflates or looks up views. The fields are public and final, so the
 * screen reads them directly, and getRoot returns the layout to display.
 */
package app.view.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.CustomTextDateView;
import jp.co.solratia.cydedex.view.CustomTextView;

/**
 * The view binding of the loan transfer confirm screen: its two buttons, progress view and the confirmed values.
 */
public final class LoanTransfersConfirmBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final MaterialButton secondButton;
    public final FullScreenProgressView progressView;
    public final CustomTextView accountNameView;
    public final TextView amountView;
    public final CustomTextDateView dateView;
    public final CustomTextView specificationSendView;

    /**
     * Stores each argument in the same-named field without checks, so a null argument stays null
     * in its field.
     */
    public LoanTransfersConfirmBinding(ConstraintLayout root, MaterialButton button, MaterialButton secondButton, FullScreenProgressView progressView, CustomTextView accountNameView, TextView amountView, CustomTextDateView dateView, CustomTextView specificationSendView) {
        this.root = root;
        this.button = button;
        this.secondButton = secondButton;
        this.progressView = progressView;
        this.accountNameView = accountNameView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.specificationSendView = specificationSendView;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers get layout-specific methods without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

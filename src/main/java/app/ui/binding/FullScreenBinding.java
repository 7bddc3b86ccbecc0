/*
 * Holds the views of one of two screens. Each has a ConstraintLayout root, a MaterialButton, a
 * FullScreenProgressView and a TextView, and variant (0 or 1) records which constructor ran. a()
 * returns the root for both.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * View binding shared by two layouts; {@link #variant} tells which constructor built it.
 */
public final class FullScreenBinding implements b1.a_2 {
    public final int variant;

    public final ConstraintLayout rootView;
    public final MaterialButton primaryButton;
    /**
     * A FailedToGetDataView in variant 0 and a second MaterialButton in variant 1.
     */
    public final View secondaryView;
    /**
     * A ContactUsA in variant 0 and a NestedScrollView in variant 1.
     */
    public final ViewGroup container;
    public final FullScreenProgressView progressView;
    public final TextView messageView;

    /**
     * The parameter names do not match the fields they fill: progressBar goes into secondaryView,
     * retryButton into progressView, and errorMessage into messageView.
     */
    public FullScreenBinding(ConstraintLayout rootView, MaterialButton okButton, FailedToGetDataView progressBar,
            TextView errorMessage, FullScreenProgressView retryButton, ContactUsA contactContainer) {
        this.variant = 0;

        this.rootView = rootView;
        this.primaryButton = okButton;
        this.secondaryView = progressBar;
        this.messageView = errorMessage;
        this.progressView = retryButton;
        this.container = contactContainer;
    }

    /**
     * In this variant, the first MaterialButton (named progressBar) becomes primaryButton and
     * okButton becomes secondaryView. The NestedScrollView errorMessage becomes container, and the
     * TextView contactContainer becomes messageView.
     */
    public FullScreenBinding(ConstraintLayout rootView, MaterialButton progressBar, MaterialButton okButton,
            NestedScrollView errorMessage, FullScreenProgressView retryButton, TextView contactContainer) {
        this.variant = 1;

        this.rootView = rootView;
        this.primaryButton = progressBar;
        this.secondaryView = okButton;
        this.container = errorMessage;
        this.progressView = retryButton;
        this.messageView = contactContainer;
    }

    @Override
    public final View a() {
        // With only a default branch, both variants return rootView.
        switch (variant) {
            default:
                return this.rootView;
        }
    }
}

/*
 * Holds the views of one of two form layouts. Both share a ConstraintLayout root, a
 * BottomButtonContainer, a submit MaterialButton, a NestedScrollView and a FullScreenProgressView.
 * The remaining fields receive different view types depending on the constructor, so variant (0 or
 * 1) is the only record of which types the fields hold. a() returns the root for either variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormTitleA;

/**
 * View binding shared by two layouts; {@link #variant} tells which constructor built it.
 */
public final class ContactFormBinding implements b1.a_2 {
    public final int variant;

    public final ConstraintLayout rootView;
    public final BottomButtonContainer bottomButtons;
    public final MaterialButton submitButton;
    public final NestedScrollView scrollView;
    /**
     * A FailedToGetDataView in variant 0 but a MaterialButton in variant 1, so check variant
     * before casting.
     */
    public final View errorView;
    public final FullScreenProgressView progressView;
    /**
     * A ProgressBar in variant 0, but an InputFormTitleA in variant 1.
     */
    public final View progressBar;
    /**
     * An InputFormE in variant 0 and an InputFormTitleA in variant 1.
     */
    public final LinearLayout firstInput;
    /**
     * An InputFormE in variant 0 and a CustomTextView in variant 1.
     */
    public final ViewGroup inputContainer;
    /**
     * A ContactUsA in variant 0 and a CustomTextView in variant 1.
     */
    public final ViewGroup contactContainer;

    public ContactFormBinding(ConstraintLayout rootView, BottomButtonContainer bottomButtons, MaterialButton submitButton,
            NestedScrollView scrollView, FailedToGetDataView errorView, FullScreenProgressView progressView,
            ProgressBar progressBar, InputFormE firstInput, InputFormE inputContainer, ContactUsA contactContainer) {
        this.variant = 0;

        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.errorView = errorView;
        this.progressView = progressView;
        this.progressBar = progressBar;
        this.firstInput = firstInput;
        this.inputContainer = inputContainer;
        this.contactContainer = contactContainer;
    }

    /**
     * The parameter order differs from the first constructor: errorView comes before scrollView,
     * and progressView comes after firstInput. Callers must match this order and not the order of
     * the fields.
     */
    public ContactFormBinding(ConstraintLayout rootView, BottomButtonContainer bottomButtons, MaterialButton submitButton,
            MaterialButton errorView, NestedScrollView scrollView, InputFormTitleA progressBar, InputFormTitleA firstInput,
            FullScreenProgressView progressView, CustomTextView inputContainer, CustomTextView contactContainer) {
        this.variant = 1;

        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.submitButton = submitButton;
        this.errorView = errorView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.firstInput = firstInput;
        this.progressView = progressView;
        this.inputContainer = inputContainer;
        this.contactContainer = contactContainer;
    }

    @Override
    public final View a() {
        // The switch has only a default branch, so both variants return rootView.
        switch (variant) {
            default:
                return this.rootView;
        }
    }
}

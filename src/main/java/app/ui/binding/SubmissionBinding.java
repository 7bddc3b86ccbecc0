/*
 * Holds the views of one of two submission layouts. Both share a ConstraintLayout root, a
 * BottomButtonContainer, a submit MaterialButton, a NestedScrollView, a FailedToGetDataView and a
 * ProgressBar. The five remaining fields take different view types per constructor, so variant (0
 * or 1) is the only way to know what they hold before casting. a() returns the root for either
 * variant.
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
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormF;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.InputFormTitleA;

/**
 * View binding shared by two layouts; {@link #variant} tells which constructor built it.
 */
public final class SubmissionBinding implements b1.a_2 {
    public final int variant;

    public final ConstraintLayout rootView;
    public final BottomButtonContainer bottomButtons;
    public final MaterialButton submitButton;
    public final NestedScrollView scrollView;
    public final FailedToGetDataView errorView;
    /**
     * A FullScreenProgressView in variant 0 and an InputFormHelperTextA in variant 1.
     */
    public final ViewGroup headerContainer;
    /**
     * An InputFormTitleA in variant 0 and an InputFormF in variant 1.
     */
    public final ViewGroup formContainer;
    /**
     * An InputFormTitleA in variant 0 and an InputFormE in variant 1; both are accepted here as
     * LinearLayout.
     */
    public final LinearLayout footerLayout;
    public final ProgressBar progressBar;
    /**
     * titleContainer and bodyContainer are CustomTextView in variant 0 and InputFormE in variant
     * 1.
     */
    public final ViewGroup titleContainer;
    public final ViewGroup bodyContainer;

    public SubmissionBinding(ConstraintLayout rootView, BottomButtonContainer bottomButtons, MaterialButton submitButton,
            NestedScrollView scrollView, FailedToGetDataView errorView, FullScreenProgressView headerContainer,
            InputFormTitleA formContainer, InputFormTitleA footerLayout, ProgressBar progressBar, CustomTextView titleContainer,
            CustomTextView bodyContainer) {
        this.variant = 0;

        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.errorView = errorView;
        this.headerContainer = headerContainer;
        this.formContainer = formContainer;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.titleContainer = titleContainer;
        this.bodyContainer = bodyContainer;
    }

    /**
     * Here progressBar comes before formContainer in the parameter list, unlike the first
     * constructor, where it follows footerLayout. Pass arguments in this order.
     */
    public SubmissionBinding(ConstraintLayout rootView, BottomButtonContainer bottomButtons, MaterialButton submitButton,
            NestedScrollView scrollView, FailedToGetDataView errorView, InputFormHelperTextA headerContainer,
            ProgressBar progressBar, InputFormF formContainer, InputFormE footerLayout, InputFormE titleContainer,
            InputFormE bodyContainer) {
        this.variant = 1;

        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.errorView = errorView;
        this.headerContainer = headerContainer;
        this.progressBar = progressBar;
        this.formContainer = formContainer;
        this.footerLayout = footerLayout;
        this.titleContainer = titleContainer;
        this.bodyContainer = bodyContainer;
    }

    @Override
    public final View a() {
        // The only branch is default, so the root is returned for both variants.
        switch (variant) {
            default:
                return this.rootView;
        }
    }
}

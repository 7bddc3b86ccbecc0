/*
 * Keeps the finished screen's views so that its code can switch between several states. These are
 * the normal layout, the scrollable company-encoding-error view, the data-load failure view and a
 * progress bar. The screen also has a next button in the bottom container and a contact view.
 * Every field is final and set once from the constructor, and getRoot() returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * The view binding of fragment_registered_user_information_finished (the members.contract split):
 * the normal and the company-encoding-error contents, the next button and the contact.
 */
public final class RegisteredUserInformationFinishedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomButtonContainer containerBottomButton;
    public final FailedToGetDataView failedToGetDataView;
    /**
     * A NestedScrollView, unlike the normal contents, which sit in a ConstraintLayout.
     */
    public final NestedScrollView finishedCompanyEncodingErrorView;
    public final ConstraintLayout finishedNormalLayout;
    public final MaterialButton nextButton;
    public final ProgressBar progressView;
    public final ContactUsA telephoneMessageView;

    /**
     * Arguments are stored in the order given; nothing is looked up or checked, so a null argument
     * stays null.
     */
    public RegisteredUserInformationFinishedBinding(ConstraintLayout root, BottomButtonContainer containerBottomButton,
            FailedToGetDataView failedToGetDataView, NestedScrollView finishedCompanyEncodingErrorView,
            ConstraintLayout finishedNormalLayout, MaterialButton nextButton, ProgressBar progressView,
            ContactUsA telephoneMessageView) {
        this.root = root;
        this.containerBottomButton = containerBottomButton;
        this.failedToGetDataView = failedToGetDataView;
        this.finishedCompanyEncodingErrorView = finishedCompanyEncodingErrorView;
        this.finishedNormalLayout = finishedNormalLayout;
        this.nextButton = nextButton;
        this.progressView = progressView;
        this.telephoneMessageView = telephoneMessageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

/*
 * Binds one of two layouts that share a root, an action button, a content layout and a full-screen
 * progress view. The constructor used records which layout it is in kind. Kind 1 is a form with a
 * linear layout and three text views. Kind 0 is an error variant with the failed-to-get-data view,
 * a progress bar, an attention view and a contact view. Both layouts store into the same fields,
 * and getRoot returns rootLayout for either kind.
 */
package view.state;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.AttentionA;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

public final class LoadingStateBinding implements ViewBinding {
    /**
     * 1 for the form constructor and 0 for the error-state constructor. Code that reads the view
     * fields must check kind to know their real types.
     */
    public final int kind;
    public LoadingStateBinding(
            ConstraintLayout constraintLayout,
            MaterialButton materialButton,
            ConstraintLayout constraintLayout2,
            FullScreenProgressView fullScreenProgressView,
            LinearLayout linearLayout,
            TextView textView,
            TextView textView2,
            TextView textView3,
            DisableCopyTextInputEditText disableCopyTextInputEditText
    ){
        // The parameters here follow field order: title, subtitle, footer, and then the input
        // field last.
        this.kind = 1;
        this.rootLayout = constraintLayout;
        this.actionButton = materialButton;
        this.contentLayout = constraintLayout2;
        this.progressView = fullScreenProgressView;
        this.formLayout = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
        this.inputField = disableCopyTextInputEditText;
    }

    public final ConstraintLayout rootLayout;
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final FullScreenProgressView progressView;
    public final LinearLayout formLayout;
    /**
     * The three text slots are declared as View so that the TextViews of kind 1 and the
     * ProgressBar, AttentionA and ContactUsA of kind 0 all fit. Cast only after checking kind.
     */
    public final View titleView;
    public final View subtitleView;
    public final View footerView;
    public final DisableCopyTextInputEditText inputField;

    @Override
    public final View getRoot() {
        // Both kinds return the same root, because the switch has only a default branch.
        int kind = this.kind;
        ConstraintLayout constraintLayout3 = this.rootLayout;
        switch (kind){
            default:
                return constraintLayout3;
        }

    }

    public LoadingStateBinding(
            ConstraintLayout rootLayout2,
            MaterialButton actionButton2,
            ConstraintLayout contentLayout2,
            FailedToGetDataView formLayout2,
            FullScreenProgressView progressView2,
            ProgressBar titleView2,
            DisableCopyTextInputEditText inputField2,
            AttentionA subtitleView2,
            ContactUsA footerView2
    ){
        // In this variant formLayout receives a FailedToGetDataView, so that type must be
        // assignable to LinearLayout.
        this.kind = 0;
        this.rootLayout = rootLayout2;
        this.actionButton = actionButton2;
        this.contentLayout = contentLayout2;
        this.formLayout = formLayout2;
        this.progressView = progressView2;
        // Here titleView holds a ProgressBar, subtitleView holds the AttentionA and footerView
        // holds the ContactUsA.
        this.titleView = titleView2;
        this.inputField = inputField2;
        this.subtitleView = subtitleView2;
        this.footerView = footerView2;
    }
}

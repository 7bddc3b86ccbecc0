/*
 * Holds, as final fields, the views of the certification error screen that a caller passes in.
 * These are its message and annotation texts, the retry button and its bottom container, the
 * found-data and failure views, a progress bar and the contact block. a() supplies the root, and
 * b1.a_2's default getRoot passes it on.
 */
package briderio.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * The views of fragment_cyvidex_certification_error: titleText and messageText are its labelMessage
 * and labelSubMessage, telephoneMessageView its viewContactUsA.
 */
public final class CyvidexCertificationErrorBinding implements b1.a_2 {
    public final ConstraintLayout root;
    /**
     * There are two action messages and two annotation messages, each kept in the field matching
     * the order of the constructor arguments.
     */
    public final TextView actionMessage1;
    public final TextView actionMessage2;
    public final TextView annotationMessage1;
    public final TextView annotationMessage2;
    public final MaterialButton retryButton;
    public final BottomButtonContainer containerBottomButton;
    /**
     * This is separate from root, since the constructor takes it as its own argument, so the two
     * ConstraintLayout fields may refer to different views.
     */
    public final ConstraintLayout dataFoundView;
    public final FailedToGetDataView failedToGetDataView;
    /**
     * The guideline is typed as plain View, so callers get only View methods from it.
     */
    public final View guideline;
    public final TextView titleText;
    public final TextView messageText;
    public final ProgressBar progressView;
    public final ContactUsA telephoneMessageView;

    public CyvidexCertificationErrorBinding(ConstraintLayout root, TextView actionMessage1, TextView actionMessage2,
            TextView annotationMessage1, TextView annotationMessage2, MaterialButton retryButton,
            BottomButtonContainer containerBottomButton, ConstraintLayout dataFoundView,
            FailedToGetDataView failedToGetDataView, View guideline, TextView titleText, TextView messageText,
            ProgressBar progressView, ContactUsA telephoneMessageView) {
        this.root = root;
        this.actionMessage1 = actionMessage1;
        this.actionMessage2 = actionMessage2;
        this.annotationMessage1 = annotationMessage1;
        this.annotationMessage2 = annotationMessage2;
        this.retryButton = retryButton;
        this.containerBottomButton = containerBottomButton;
        this.dataFoundView = dataFoundView;
        this.failedToGetDataView = failedToGetDataView;
        this.guideline = guideline;
        this.titleText = titleText;
        this.messageText = messageText;
        this.progressView = progressView;
        this.telephoneMessageView = telephoneMessageView;
    }

    /**
     * The root is returned typed as View; callers cast it to use it as a ConstraintLayout.
     */
    @Override
    public final View a() {
        return this.root;
    }
}

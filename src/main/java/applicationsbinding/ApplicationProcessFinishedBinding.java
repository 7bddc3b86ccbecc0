/*
 * Holds the finished screen's views, passed in ready-made through the constructor, in public final
 * fields for direct access. The binding itself has no logic. It keeps the attention view, five
 * buttons, the error view, the progress bar and the contact view together so the screen code can
 * show or hide them as the result requires.
 */
package applicationsbinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.AttentionAB;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * View binding of the contract application's finished screen (fragment_application_process_finished):
 * the attention with the result, the five buttons, the error view, the progress and the contact.
 */
public final class ApplicationProcessFinishedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AttentionAB attentionView;
    public final MaterialButton buttonChangeLater;
    public final MaterialButton buttonChangeOfRegisteredContents;
    public final MaterialButton buttonComplete;
    public final MaterialButton buttonIncomeCertificate;
    public final MaterialButton buttonLater;
    public final FailedToGetDataView errorView;
    public final ProgressBar progressBar;
    public final ContactUsA contactUs;

    /**
     * Ten views in, ten fields out, assigned in declaration order without null checks.
     */
    public ApplicationProcessFinishedBinding(ConstraintLayout root, AttentionAB attentionView, MaterialButton buttonChangeLater, MaterialButton buttonChangeOfRegisteredContents, MaterialButton buttonComplete, MaterialButton buttonIncomeCertificate, MaterialButton buttonLater, FailedToGetDataView errorView, ProgressBar progressBar, ContactUsA contactUs) {
        this.root = root;
        this.attentionView = attentionView;
        this.buttonChangeLater = buttonChangeLater;
        this.buttonChangeOfRegisteredContents = buttonChangeOfRegisteredContents;
        this.buttonComplete = buttonComplete;
        this.buttonIncomeCertificate = buttonIncomeCertificate;
        this.buttonLater = buttonLater;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.contactUs = contactUs;
    }

    /**
     * Returns the ConstraintLayout given first to the constructor, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

/*
 * Holds the views of the card usage check's result screen as final fields set once by the
 * constructor; a() returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * View binding of the card usage check's result screen (fragment_credit_card_injustice_detect_confirm):
 * its title and messages, the card suspension notice, the contact panel, the failure and progress
 * views and the button.
 */
public final class FragmentCreditCardInjusticeDetectConfirmBinding implements b1.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton button;
    /**
     * This is a LinearLayout, kept apart from labelCardSuspensionMessage, which is a TextView. The
     * notice as a whole and its label text are therefore reached through separate fields.
     */
    public final LinearLayout cardSuspensionMessage;
    public final FailedToGetDataView failedToGetDataView;
    public final TextView labelTitle;
    /**
     * There are three separate sub-message labels, numbered 1 to 3, and each is a plain TextView.
     */
    public final TextView labelSubMessage1;
    public final TextView labelSubMessage2;
    public final TextView labelSubMessage3;
    public final TextView labelMessageAttention;
    public final TextView labelCardSuspensionMessage;
    /**
     * This is a FullScreenProgressView, matching the virtual card confirmation rather than the
     * usage check's own ProgressBar.
     */
    public final FullScreenProgressView progressBar;
    public final ContactUsA viewContactUs;

    /**
     * Takes twelve views in field order. The six TextView labels sit next to each other in the
     * list, so swapping two of them still compiles and only shows up on screen.
     */
    public FragmentCreditCardInjusticeDetectConfirmBinding(ConstraintLayout root, MaterialButton button, LinearLayout cardSuspensionMessage, FailedToGetDataView failedToGetDataView, TextView labelTitle, TextView labelSubMessage1, TextView labelSubMessage2, TextView labelSubMessage3, TextView labelMessageAttention, TextView labelCardSuspensionMessage, FullScreenProgressView progressBar, ContactUsA viewContactUs) {
        this.root = root;
        this.button = button;
        this.cardSuspensionMessage = cardSuspensionMessage;
        this.failedToGetDataView = failedToGetDataView;
        this.labelTitle = labelTitle;
        this.labelSubMessage1 = labelSubMessage1;
        this.labelSubMessage2 = labelSubMessage2;
        this.labelSubMessage3 = labelSubMessage3;
        this.labelMessageAttention = labelMessageAttention;
        this.labelCardSuspensionMessage = labelCardSuspensionMessage;
        this.progressBar = progressBar;
        this.viewContactUs = viewContactUs;
    }

    @Override
    public final View a() {
        return this.root;
    }
}

/*
 * Holds the not-available screen's views, handed in through the constructor: the data container,
 * the failure view, the progress bar, the message and the telephone contact. The screen presumably
 * switches their visibility between the loading, failure and data states, but this class only
 * stores them.
 */
package app.view.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.TopTextD;

/**
 * The view binding of the loan transfer not-available screen: the message (errorView), the
 * telephone contact (telephoneView), the failed-to-get-data view and the progress.
 */
public final class LoanTransfersNotAvailableBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A container separate from root. It holds the content shown once data is present, apart from
     * the failure view and the progress bar.
     */
    public final ConstraintLayout dataFoundView;
    public final FailedToGetDataView failedToGetDataView;
    public final ProgressBar progressView;
    public final TopTextD errorView;
    public final ContactUsA telephoneView;

    /**
     * Assigns the arguments to the fields one-to-one without null checks.
     */
    public LoanTransfersNotAvailableBinding(ConstraintLayout root, ConstraintLayout dataFoundView, FailedToGetDataView failedToGetDataView, ProgressBar progressView, TopTextD errorView, ContactUsA telephoneView) {
        this.root = root;
        this.dataFoundView = dataFoundView;
        this.failedToGetDataView = failedToGetDataView;
        this.progressView = progressView;
        this.errorView = errorView;
        this.telephoneView = telephoneView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

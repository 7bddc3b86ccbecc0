/*
 * Holds the views of the deposit error history layout for the code that drives the screen, and
 * getRoot hands back the root. Three views are stored under two field names each, so either name
 * reaches the same object. Nothing here inflates or copies views; the constructor takes ten views
 * and fills thirteen fields.
 */
package loantransfersbinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * The view binding of the deposit error history screen. Its observer reads the borrow and
 * more-entries buttons, the list, the contact view and the failure view under a second name too.
 */
public final class DepositErrorHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final MaterialButton button1;
    public final MaterialButton btnRequestAdditionalErrorHistoryEntries;
    public final MaterialButton button2;
    public final BottomButtonContainer containerBottomButton;
    public final FailedToGetDataView failedView;
    public final FailedToGetDataView failedToGetDataView;
    public final FullScreenProgressView fullScreenProgressView;
    public final ProgressBar progressView;
    public final RecyclerView items;
    public final RecyclerView recyclerView;
    public final ContactUsA viewContactUsA;

    /**
     * Arguments are stored without null checks. Three MaterialButton parameters come in a row, so
     * callers must keep this order or the buttons end up under the wrong names.
     */
    public DepositErrorHistoryBinding(ConstraintLayout root, MaterialButton button, MaterialButton button1, MaterialButton button2, BottomButtonContainer containerBottomButton, FailedToGetDataView failedView, FullScreenProgressView fullScreenProgressView, ProgressBar progressView, RecyclerView items, ContactUsA viewContactUsA) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
        // Same object as button1; the longer name is an alias, not a second view.
        this.btnRequestAdditionalErrorHistoryEntries = button1;
        this.button2 = button2;
        this.containerBottomButton = containerBottomButton;
        this.failedView = failedView;
        // failedToGetDataView is the same object as failedView.
        this.failedToGetDataView = failedView;
        this.fullScreenProgressView = fullScreenProgressView;
        this.progressView = progressView;
        this.items = items;
        // recyclerView and items are one list, so an adapter set through one name is seen through
        // the other.
        this.recyclerView = items;
        this.viewContactUsA = viewContactUsA;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

package app.confirmation;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import app.error.Event;
import app.ui.binding.FullScreenBinding;
import app.viewmodel.CompulsoryConfirmationViewModel;
import jp.co.solratia.cydedex.feature.confirmations.SubmitTransactionsStatementReceptionConfirmFragment;

/** Handles the observable data shown by SubmitTransactionsStatementReceptionConfirmFragment. */
public final class SubmitTransactionsStatementObserver implements Observer {
    /**
     * 0 handles the loading flag; any other value handles the completion event.
     */
    public final int kind;
    public final SubmitTransactionsStatementReceptionConfirmFragment fragment;

    public SubmitTransactionsStatementObserver(
        SubmitTransactionsStatementReceptionConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called by an observable, when its state changes. It receives the changed data, which it
     * knows will be of a specific type.
     *
     * @param data The changed data.
     */
    @Override
    public void onChanged(Object data) {
        SubmitTransactionsStatementReceptionConfirmFragment self = fragment;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) data;
                FullScreenBinding fullScreenBinding = self.binding;
                View progressView = fullScreenBinding.progressView;
                // 8 is View.GONE, so the hidden progress view takes no layout space.
                progressView.setVisibility(it.booleanValue() ? View.VISIBLE : 8);
                break;
            }
            default: {
                Event event = (Event) data;
                // Returns without notifying when the event yields no content, so only an event
                // with content confirms.
                if ((Unit) event.getContentIfNotHandled() == null) break;

                ((CompulsoryConfirmationViewModel)
                    self.sharedViewModel.getValue()).notifyConfirmed();
                break;
            }
        }
    }
}

/*
 * Pushes LiveData updates into the workplace-change fragment's views, with one observer instance
 * per stream chosen by kind. Kinds 0 to 2 turn Boolean flags into visibility of the progress bar,
 * the progress overlay and the error view. Kind 3 fills the contact block and reveals the content,
 * and kind 4 keeps the two inputs in opposite states. Higher kinds consume one-shot Events to
 * confirm through the shared view model or open the method dialog. Each branch casts data to the
 * type it expects, so an observer must be attached to the stream that matches its kind.
 */
package app.confirmation;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import app.error.Event;
import app.model.TelephoneMessage;
import app.viewmodel.CompulsoryConfirmationViewModel;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmWorkplaceChangeFragment;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormE;

/** Handles the observable data shown by ConfirmWorkplaceChangeFragment. */
public final class ConfirmWorkplaceChangeObserver implements Observer {
    /**
     * Must match the stream this observer is registered on, since each branch casts data to a
     * fixed type.
     */
    public final int kind;
    public final ConfirmWorkplaceChangeFragment fragment;

    public ConfirmWorkplaceChangeObserver(ConfirmWorkplaceChangeFragment fragment, int kind) {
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
        ConfirmWorkplaceChangeFragment self = fragment;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) data;
                ProgressBar progressBar = (ProgressBar) self.binding.progressBar;
                // Visibility 8 is View.GONE, so a false flag removes the bar from layout instead
                // of only hiding it.
                progressBar.setVisibility(it.booleanValue() ? View.VISIBLE : 8);
                break;
            }
            case 1: {
                Boolean it = (Boolean) data;
                View view = self.binding.progressView;
                view.setVisibility(it.booleanValue() ? View.VISIBLE : 8);
                break;
            }
            case 2: {
                Boolean it = (Boolean) data;
                FailedToGetDataView failedToGetDataView = (FailedToGetDataView) self.binding.errorView;
                failedToGetDataView.setVisibility(it.booleanValue() ? View.VISIBLE : 8);
                break;
            }
            case 3: {
                TelephoneMessage telephoneMessage = (TelephoneMessage) data;
                ContactUsA contactUsA = (ContactUsA) self.binding.contactContainer;
                contactUsA.setTelephoneMessage(telephoneMessage);
                ((ContactUsA) self.binding.contactContainer).setClickListener(new ConfirmationCallLogAction(self, 1));
                View contentsArea = self.binding.scrollView;
                // The scroll area, contact block and bottom buttons become visible only here, so
                // the content stays hidden until the first telephone message arrives.
                contentsArea.setVisibility(View.VISIBLE);
                View contactUsA2 = (ContactUsA) self.binding.contactContainer;
                contactUsA2.setVisibility(View.VISIBLE);
                View bottomButtonContainer = self.binding.bottomButtons;
                bottomButtonContainer.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                // True checks firstInput and unchecks inputContainer, and false does the reverse,
                // so exactly one input is checked after each update.
                Boolean it = (Boolean) data;
                ((InputFormE) self.binding.inputContainer).setChecked(!it);
                ((InputFormE) self.binding.firstInput).setChecked(it);
                break;
            }
            case 5: {
                Event event = (Event) data;
                // getContentIfNotHandled yields the content only on its first read, so the same
                // Event delivered again does not confirm a second time.
                if ((Unit) event.getContentIfNotHandled() != null) {
                    ((CompulsoryConfirmationViewModel)
                        self.sharedViewModel.getValue()).notifyConfirmed();
                }
                break;
            }
            default: {
                Event event = (Event) data;
                // The event is consumed once; only an unhandled event opens a new dialog tagged
                // with the class's simple name.
                if (event.getContentIfNotHandled() != null) {
                    new ConfirmWorkplaceChangeMethodDialogFragment().show(self.getChildFragmentManager(),
                        ConfirmWorkplaceChangeMethodDialogFragment.class.getSimpleName());
                }
                break;
            }
        }
    }
}

/*
 * Binds LiveData values to the views of the not-available card screen, with caseId choosing the
 * target. Case 0 toggles the failed-to-get-data view, case 1 the progress bar, and any other value
 * shows the contact view for a delivered TelephoneMessage.
 */
package virtualcard;

import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.model.TelephoneMessage;

import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationNotAvailableFragment;

/** LiveData observer for the screen shown when card information is not available. */
public final class VirtualCardNotAvailableObserver implements Observer {

  public final int caseId;
  public final VirtualCardInformationNotAvailableFragment fragment;

  public VirtualCardNotAvailableObserver(VirtualCardInformationNotAvailableFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (caseId) {
      case 0: {
        Boolean isVisible = (Boolean) value;
        View view = fragment.binding.failedToGetDataView;
        // 0 is View.VISIBLE; false hides the view with GONE so it takes no layout space, and a
        // null Boolean throws on unboxing.
        view.setVisibility(isVisible.booleanValue() ? 0 : View.GONE);
        break;
      }
      case 1: {
        Boolean isVisible = (Boolean) value;
        View view = fragment.binding.progressBar;
        view.setVisibility(isVisible.booleanValue() ? 0 : View.GONE);
        break;
      }
      default: {
        Event event = (Event) value;
        TelephoneMessage telephoneMessage = (TelephoneMessage) event.getContentIfNotHandled();
        if (telephoneMessage != null) {
          fragment.binding.viewContactUs.setTelephoneMessage(telephoneMessage);
          // Case 1 sends taps to the listener branch that casts its target to this not-available
          // fragment.
          fragment.binding.viewContactUs.setClickListener(new CallContactListener(fragment, 1));
          View view = fragment.binding.viewContactUs;
          view.setVisibility(View.VISIBLE);
        }
        break;
      }
    }
  }
}

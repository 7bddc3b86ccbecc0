/*
 * Observer that calls getContentIfNotHandled on each Event it receives and discards whatever comes
 * back.
 */
package app.feature.fido;

import androidx.lifecycle.Observer;

import app.error.Event;

import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;

public final class FidoResultObserver implements Observer {
    public FidoResultObserver() {
    }

    // Consumes the event without acting on its content.
    @Override
    public final void onChanged(Object input) {
        // A value that is not an Event makes this cast throw ClassCastException.
        Event event = (Event) input;
        int usageRequestCode = FidoUsageConfirmFragment.usageRequestCode;
        kotlin.Unit unit = (kotlin.Unit) event.getContentIfNotHandled();
    }
}

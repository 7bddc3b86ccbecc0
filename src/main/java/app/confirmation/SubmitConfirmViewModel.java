/*
 * Exposes a loading flag and a one-shot cancel event to the submit confirmation screen, and the
 * loading and cancel callbacks only write to them.
 */
package app.confirmation;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.UnitValue;
import app.error.ErrorViewModel;
import app.error.Event;
import app.login2.CancelListener;

public final class SubmitConfirmViewModel
extends ErrorViewModel
implements CancelListener {
    public final MutableLiveData events;
    public final MutableLiveData eventsState;
    public final MutableLiveData flag;
    public final MutableLiveData flagState;

    public SubmitConfirmViewModel(Application application) {
        super(application);
        // events and eventsState share one instance, as do flag and flagState, so either name can
        // be observed.
        MutableLiveData object = new MutableLiveData();
        this.events = object;
        this.eventsState = object;
        object = new MutableLiveData(Boolean.FALSE);
        this.flag = object;
        this.flagState = object;
    }

    @Override
    public final void hideLoading() {
        this.flag.setValue(Boolean.FALSE);
    }

    @Override
    public final void onCancel() {
        // A new Event object is set on every cancel, wrapping the shared unit value.
        this.events.setValue(new Event(UnitValue.INSTANCE));
    }

    @Override
    public final void showLoading() {
        this.flag.setValue(Boolean.TRUE);
    }
}

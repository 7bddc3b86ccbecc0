/*
 * Extends the virtual-card base view model with a telephone event stream. showContent wraps each
 * TelephoneMessage in a new Event and sets it, so an observer can consume each message once.
 * telephoneEvent references the same LiveData object as mutableTelephoneEvent.
 */
package app.confirmation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.error.Event;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;
import virtualcard.viewmodel.VirtualCardBaseViewModel;

public final class VirtualCardStatusViewModel3 extends VirtualCardBaseViewModel implements ContentView {
    public VirtualCardStatusViewModel3(@NonNull Application application,
                                       @NonNull VirtualCardStatusUpdate virtualCardStatusUpdate) {
        super(application, virtualCardStatusUpdate);
    }

    public final MutableLiveData mutableTelephoneEvent = new MutableLiveData();
    /** Event to notify observer the telephone number to contact */
    public final MutableLiveData telephoneEvent = mutableTelephoneEvent;

    @Override
    public void showContent(@NonNull TelephoneMessage telephoneMessage) {
        // LiveData.setValue must run on the main thread, so showContent has to be invoked there.
        mutableTelephoneEvent.setValue(new Event(telephoneMessage));
    }
}

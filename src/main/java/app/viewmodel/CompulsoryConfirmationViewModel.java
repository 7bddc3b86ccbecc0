/*
 * Restores the compulsory confirmation type from saved state and lets the screen report that the
 * user confirmed. Calling notifyConfirmed posts an Event on confirmEvent, and observers read it
 * through confirmEventView, which is the same object.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.error.Event;

import app.util2.Intrinsics;

import kotlin.Unit;

import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;

public final class CompulsoryConfirmationViewModel extends AndroidViewModel {
    public final MutableLiveData<Event<Unit>> confirmEvent;

    public final MutableLiveData<Event<Unit>> confirmEventView;

    public CompulsoryConfirmationType confirmationType;

    public final SavedStateHandle savedStateHandle;

    public CompulsoryConfirmationViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // This LiveData is plain and not tied to the handle, so a posted confirmation is not
        // restored after process recreation.
        MutableLiveData<Event<Unit>> liveData = new MutableLiveData<>();
        this.confirmEvent = liveData;
        this.confirmEventView = liveData;
        // The type is null when the key is absent, because no default is applied here.
        this.confirmationType = (CompulsoryConfirmationType) savedStateHandle.get("saved_state_key_confirmation_type");
    }

    public final void notifyConfirmed() {
        // setValue has to run on the main thread. Each call wraps a new Event, so repeated
        // confirmations deliver distinct values.
        this.confirmEvent.setValue(new Event<>(Unit.INSTANCE));
    }
}

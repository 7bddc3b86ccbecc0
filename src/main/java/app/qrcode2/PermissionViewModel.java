/*
 * Exposes a single LiveData stream through which setActive publishes Event objects wrapping a
 * boolean. Both fields point to the same MutableLiveData instance.
 */
package app.qrcode2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.error.Event;
import app.qrcode.VisibilityToggle;
import app.util2.Intrinsics;

public final class PermissionViewModel extends AndroidViewModel implements VisibilityToggle {
    public final MutableLiveData pendingEvents;
    public final MutableLiveData pendingEventsLive;

    public PermissionViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData events = new MutableLiveData();
        this.pendingEvents = events;
        this.pendingEventsLive = events;
    }

    @Override
    public final void setActive(boolean active) {
        // LiveData.setValue notifies observers on every call, even when the same boolean repeats,
        // and it must run on the main thread.
        this.pendingEvents.setValue(new Event(Boolean.valueOf(active)));
    }
}

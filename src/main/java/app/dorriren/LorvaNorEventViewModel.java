/*
 * Relays four navigation callbacks to four LiveData objects: each callback wraps Unit in a new
 * Event and sets it on one object, so observers get one update per call. Each object is reachable
 * under two field names, so observing either name sees the same updates.
 */
package app.dorriren;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import app.error.Event;
import app.flowstate.NavigationCallbacks;

/**
 * Turns the navigation callbacks into one-shot events for the observing screen.
 */
public final class LorvaNorEventViewModel extends AndroidViewModel implements NavigationCallbacks {

    /**
     * Set only by onNavigateNext; cancelled on the next line is the same object.
     */
    public final MutableLiveData<Event<kotlin.Unit>> mutableCancelled = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> cancelled = mutableCancelled;

    /**
     * Set only by onNavigateBack, through mutableCompleted, which refers to this same object.
     */
    public final MutableLiveData<Event<kotlin.Unit>> completed = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> mutableCompleted = completed;

    /**
     * Set only by onNavigateFinish.
     */
    public final MutableLiveData<Event<kotlin.Unit>> mutableRetry = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> retry = mutableRetry;

    /**
     * Set only by onNavigateCancel.
     */
    public final MutableLiveData<Event<kotlin.Unit>> mutableDismissed = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> dismissed = mutableDismissed;

    /**
     * The same Application instance that was passed to the superclass constructor.
     */
    public final Application application;

    public LorvaNorEventViewModel(Application application) {
        super(application);
        this.application = application;
    }

    @Override
    public void onNavigateBack() {
        // setValue dispatches at once to active observers and must run on the main thread, so
        // these callbacks must be called from it.
        mutableCompleted.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void onNavigateCancel() {
        mutableDismissed.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void onNavigateFinish() {
        mutableRetry.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void onNavigateNext() {
        mutableCancelled.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }
}

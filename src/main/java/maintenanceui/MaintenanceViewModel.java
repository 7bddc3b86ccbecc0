package maintenanceui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.error.Event;

/**
 * View model of the maintenance screen: stateLiveData fires once the server answers again (the
 * maintenance is over), errorLiveData when the check failed for another reason.
 */
public final class MaintenanceViewModel extends AndroidViewModel {
    public final MutableLiveData<Event<kotlin.Unit>> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> errorLiveData = new MutableLiveData<>();

    public MaintenanceViewModel(Application application) {
        super(application);
    }
}

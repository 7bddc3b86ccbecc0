/*
 * View model extending ErrorViewModel that keeps the given SavedStateHandle and one c0_2 instance.
 */
package app.pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;

public final class BrideRioViewModel extends ErrorViewModel {
    public final SavedStateHandle savedStateHandle;
    public final c0_2 savedStateLiveData;
    public final c0_2 stateLiveData;

    public BrideRioViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        i9.d_2.k(application, "application");
        i9.d_2.k(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        c0_2 savedState = new c0_2();
        this.savedStateLiveData = savedState;
        // Both fields refer to the same c0_2 object, so any change to it can be seen through
        // either field.
        this.stateLiveData = savedState;
    }
}

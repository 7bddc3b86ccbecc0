/*
 * Exposes one Boolean flag backed by saved state, so its value survives process recreation. The
 * flag starts as false when the key holds nothing.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.util2.Intrinsics;

public final class BooleanFlagViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> flag;

    public final MutableLiveData<Boolean> flagView;

    public BooleanFlagViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // getLiveData ties the LiveData to the key, and each setValue on it is also stored in the
        // handle.
        MutableLiveData<Boolean> liveData = savedStateHandle.getLiveData("saved_state_key_flag", Boolean.FALSE);
        this.flag = liveData;
        // flagView is the same object as flag, not a copy, so a write through either one is seen
        // by both.
        this.flagView = liveData;
    }
}

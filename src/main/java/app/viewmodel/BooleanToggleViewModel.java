/*
 * Keeps a single Boolean in handle-backed LiveData under the flag key, starting at false when
 * nothing is saved. It is exposed under two field names.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.util2.Intrinsics;

public final class BooleanToggleViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> flag;

    public final MutableLiveData<Boolean> flagView;

    public BooleanToggleViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The default is stored only when the key has no value, so a value restored after
        // recreation takes priority over false.
        MutableLiveData<Boolean> liveData = savedStateHandle.getLiveData("saved_state_key_flag", Boolean.FALSE);
        this.flag = liveData;
        // flagView is the same instance as flag, so observers of one see every write to the other.
        this.flagView = liveData;
    }
}

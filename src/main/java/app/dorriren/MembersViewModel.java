/*
 * Android view model with two observable slots, status and error. status and error are the very
 * same objects as mutableStatus and mutableError, so a value set through either name reaches
 * observers of the other.
 */
package app.dorriren;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util2.Intrinsics;

public final class MembersViewModel extends AndroidViewModel {
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;

    public MembersViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
    }
}

/*
 * Provides three LiveData channels that start without a value, each exposed under two field names
 * that refer to the same object. None of them is backed by saved state, so their values are lost
 * on process recreation.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;

import app.util2.Intrinsics;

public final class NavigationEventViewModel extends ErrorViewModel {
    /**
     * The type is a raw MutableLiveData with no type argument, so any value can be posted and
     * observers must cast what they receive.
     */
    public final MutableLiveData primaryData;

    public final MutableLiveData primaryDataView;

    public final MutableLiveData secondaryData;

    public final MutableLiveData secondaryDataView;

    public final MutableLiveData tertiaryData;

    public final MutableLiveData tertiaryDataView;

    public NavigationEventViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData primary = new MutableLiveData();
        this.primaryData = primary;
        // Each View field is assigned the same instance rather than a copy, and the same holds for
        // the other two pairs.
        this.primaryDataView = primary;
        MutableLiveData secondary = new MutableLiveData();
        this.secondaryData = secondary;
        this.secondaryDataView = secondary;
        MutableLiveData tertiary = new MutableLiveData();
        this.tertiaryData = tertiary;
        this.tertiaryDataView = tertiary;
    }
}

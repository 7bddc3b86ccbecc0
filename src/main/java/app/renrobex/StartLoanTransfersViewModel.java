/*
 * Exposes the ElleNexAction callbacks as LiveData. run posts a one-shot Unit Event asking the
 * screen to navigate, and showLoading and hideLoading set a Boolean loading flag that starts
 * false. Each ...Live field is the same instance as its mutable partner.
 */
package app.renrobex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.Event;
import app.error.ErrorViewModel;
import app.cytevik.ElleNexAction;
import app.util2.Intrinsics;
import kotlin.Unit;

public final class StartLoanTransfersViewModel extends ErrorViewModel implements ElleNexAction {

    public final MutableLiveData navigateEvent;
    public final MutableLiveData navigateEventLive;
    public final MutableLiveData loadingFlag;
    public final MutableLiveData loadingFlagLive;

    public StartLoanTransfersViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData<Event<Unit>> mutableLiveData = new MutableLiveData<>();
        this.navigateEvent = mutableLiveData;
        this.navigateEventLive = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>(Boolean.FALSE);
        this.loadingFlag = mutableLiveData3;
        this.loadingFlagLive = mutableLiveData3;
    }

    @Override // app.cytevik.ElleNexAction
    public final void hideLoading() {
        this.loadingFlag.setValue(Boolean.FALSE);
    }

    @Override // app.cytevik.ElleNexAction
    public final void run() {
        // A fresh Event on each call, so every run reaches an observer once, even though the
        // payload is always Unit.
        this.navigateEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override // app.cytevik.ElleNexAction
    public final void showLoading() {
        this.loadingFlag.setValue(Boolean.TRUE);
    }
}

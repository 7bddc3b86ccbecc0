/*
 * Collects integer event codes from screen callbacks into a list, publishes that list through
 * LiveData on confirm, and exposes loading and telephone-message state to observers. fetchData
 * runs a fixed sequence of callbacks to rebuild and publish the codes. It then starts a coroutine
 * on the view-model scope that runs a ViewModelFactory, given this object as its callback and the
 * application's session manager.
 */
package app.memberinfo.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.util2.CompatHelpers;
import app.util2.ResultKt;
import screen.listener.ScreenActionListener;

public final class ObmeLiaEventViewModel extends ErrorViewModel implements ScreenActionListener, ContentView {
    /**
     * onConfirm publishes this same list object, so codes added after publishing change what
     * observers already hold.
     */
    public final ArrayList<Integer> eventCodes = new ArrayList<>();
    public final MutableLiveData eventsData = new MutableLiveData();
    /**
     * events, loading and telephone are second references to the same LiveData objects as the
     * fields before them, not separate streams.
     */
    public final MutableLiveData events = this.eventsData;
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData loading = this.loadingState;
    public final MutableLiveData telephoneEvent = new MutableLiveData();
    public final MutableLiveData telephone = this.telephoneEvent;

    public ObmeLiaEventViewModel(Application application) {
        super(application);
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        this.telephoneEvent.setValue(telephoneMessage);
    }

    @Override
    public final void onRefresh() {
        this.eventCodes.add(-1996226532);
    }

    @Override
    public final void onRetry() {
        this.eventCodes.add(-1996226534);
    }

    @Override
    public final void onDismiss() {
        this.eventCodes.add(-1996226536);
    }

    @Override
    public final void onConfirm() {
        this.eventsData.setValue(this.eventCodes);
    }

    public final void fetchData() {
        // The menu's entries (name, mail address, home and family, work place, transfer account)
        // are published once for each load; nothing else adds them.
        onCancel();
        // After onCancel empties the list, the next five calls append one code each, so the
        // published list holds five codes in the order resume, dismiss, retry, refresh, pause. A
        // second fetchData clears first, so the list still holds five codes, not ten.
        onResume();
        onDismiss();
        onRetry();
        onRefresh();
        onPause();
        onConfirm();
        Application application = getApplication();
        // Throws ClassCastException unless the application class is CydeDexApplication.
        AppContainer container = ((CydeDexApplication) application).getComponent();
        ViewModelFactory factory = new ViewModelFactory(this, container.getSessionManager(), 15);
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, new app.members.obmelia.RefreshSuspendLambda(factory, null), 3);
    }

    @Override
    public final void onResume() {
        this.eventCodes.add(-1996226535);
    }

    @Override
    public final void onPause() {
        this.eventCodes.add(-1996226533);
    }

    @Override
    public final void onCancel() {
        this.eventCodes.clear();
    }

    @Override
    public final void hideLoading() {
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        this.loadingState.setValue(Boolean.TRUE);
    }
}

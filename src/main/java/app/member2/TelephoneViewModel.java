/*
 * Loads a telephone message for display and exposes it together with a loading flag.
 * loadTelephoneMessage builds a request from the application's dependency container and launches a
 * coroutine with it. The ContentView callbacks showLoading, hideLoading and showContent write the
 * LiveData that observers read.
 */
package app.member2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.model.TelephoneMessage;
import app.members.obmelia.RefreshSuspendLambda;
import app.usecase.ViewModelFactory;
import app.usecase.ContentView;
import app.util2.CompatHelpers;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;

public final class TelephoneViewModel extends ErrorViewModel implements ContentView {
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    /**
     * Same object as isLoading under a second name; the same holds for telephoneMessageLive below.
     */
    public final MutableLiveData isLoadingLive = isLoading;
    public final MutableLiveData telephoneMessage = new MutableLiveData();
    public final MutableLiveData telephoneMessageLive = telephoneMessage;

    public TelephoneViewModel(Application application) {
        super(application);
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        // Replaces any earlier message; observers receive the new value directly, not wrapped in
        // an Event.
        this.telephoneMessage.setValue(telephoneMessage);
    }

    public final void loadTelephoneMessage() {
        Application application = getApplication();
        // Throws ClassCastException if the application is not an CydeDexApplication.
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // The request is given this view model and the container's session manager.
        ViewModelFactory request = new ViewModelFactory(this, container.getSessionManager(), 17);
        // Nothing here checks for a load already in progress, so each call launches another
        // coroutine.
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, new RefreshSuspendLambda(request, null), 3);
    }

    @Override
    public final void hideLoading() {
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        this.isLoading.setValue(Boolean.TRUE);
    }
}

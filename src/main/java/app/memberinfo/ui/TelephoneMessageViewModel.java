/*
 * Holds a telephone message for display and exposes it through LiveData, together with a loading
 * flag that starts false. fetchData starts a coroutine on the view-model scope running a
 * ViewModelFactory built with this object as its ContentView, the application's session manager
 * and the value 16. A message reaches the screen when showContent is called.
 */
package app.memberinfo.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.util2.CompatHelpers;
import app.util2.ResultKt;

public final class TelephoneMessageViewModel extends ErrorViewModel implements ContentView {
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    /**
     * loading and telephone refer to the same LiveData objects as loadingState and telephoneData.
     */
    public final MutableLiveData loading = this.loadingState;
    public final MutableLiveData telephoneData = new MutableLiveData();
    public final MutableLiveData telephone = this.telephoneData;

    public TelephoneMessageViewModel(Application application) {
        super(application);
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        // Each call replaces the previous message, so observers receive only the latest value.
        this.telephoneData.setValue(telephoneMessage);
    }

    public final void fetchData() {
        Application application = getApplication();
        // Throws ClassCastException unless the application class is CydeDexApplication.
        AppContainer container = ((CydeDexApplication) application).getComponent();
        ViewModelFactory factory = new ViewModelFactory(this, container.getSessionManager(), 16);
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, new app.members.obmelia.RefreshSuspendLambda(factory, null), 3);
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

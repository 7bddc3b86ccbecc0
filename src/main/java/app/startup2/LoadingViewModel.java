/*
 * Keeps the loading flag and the event streams for a startup loading screen. showLoading and
 * hideLoading, from BaseView, switch the loading flag. startLoading builds a VersionCheckUseCase
 * with this object as its view and the app's menu repository, then launches a LoadAppTokenAction
 * with it. Each Data field is the same LiveData object as its partner.
 */
package app.startup2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.Event;
import app.usecase.BaseView;
import app.usecase.VersionCheckUseCase;

import app.util2.d_2;
import app.util2.r_2;
import app.util2.v_2;

import kotlin.Unit;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class LoadingViewModel extends AndroidViewModel implements BaseView {
    /**
     * Starts as FALSE, so observers see the loading indicator hidden until showLoading runs.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> loadingState = loading;
    public final MutableLiveData<Event<kotlin.Unit>> maintenanceEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> maintenanceEventData = maintenanceEvent;
    public final MutableLiveData<Event<kotlin.Unit>> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> errorEventData = errorEvent;
    public final MutableLiveData<Boolean> versionUpEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> versionUpEventData = versionUpEvent;

    public LoadingViewModel(Application application) {
        super(application);
        d_2.k(application, "application");
    }

    @Override // app.usecase.BaseView
    public final void showLoading() {
        loading.setValue(Boolean.TRUE);
    }

    @Override // app.usecase.BaseView
    public final void hideLoading() {
        loading.setValue(Boolean.FALSE);
    }

    public final void startLoading() {
        // The cast requires the running Application to be CydeDexApplication; anything else throws
        // ClassCastException.
        CydeDexApplication application = (CydeDexApplication) getApplication();
        d_2.j(application, "getApplication<CydeDexApplication>()");
        AppContainer component = application.getComponent();
        component.getClass();
        // This object is passed as the BaseView, and the action gets the use case, the application
        // and null.
        v_2.r(r_2.i(this), null, new LoadAppTokenAction(new VersionCheckUseCase(this, component.getMenuRepository()), application, null), 3);
    }
}

package borrowing;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.model.UrlResolver;
import app.startup2.SaveSettingAction;
import app.usecase.LoginRequestListener;
import app.usecase.RedirectLauncher;
import jp.co.solratia.cydedex.CydeDexApplication;
import kotlin.Triple;

/**
 * Base of the menu screens' view models: a loading flag, and external links opened through the
 * external-browser presenter and handed to the screen as one-shot (url, endPoint, link) events.
 */
public class BaseViewModel extends ErrorViewModel implements LoginRequestListener {
    public final MutableLiveData<Event> successLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>(Boolean.FALSE);

    public BaseViewModel(Application application) {
        super(application);
    }

    @Override
    public void showLoading() {
        progressLiveData.setValue(Boolean.TRUE);
    }

    @Override
    public void hideLoading() {
        progressLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public void onLoginRequest(String url, String endPoint, UrlResolver externalBrowserType) {
        successLiveData.setValue(new Event(new Triple(url, endPoint, externalBrowserType)));
    }

    /** Opens link through the external-browser presenter; index is handed on unchanged. */
    public final void postLinkEvent(UrlResolver link, int index) {
        AppContainer container = ((CydeDexApplication) application).getComponent();
        RedirectLauncher launcher = container.createExternalBrowserPresenter(this, null);
        i9.v_2.r(i9.r_2.i(this), null, new SaveSettingAction(launcher, link, index, null), 3);
    }
}

/*
 * Turns a login request into a one-shot URL event that a screen can observe, ignoring the loading
 * callbacks. urlEventData is the same LiveData object as urlEvent.
 */
package app.startup2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import app.model.UrlResolver;
import app.usecase.LoginRequestListener;

import app.util2.d_2;

public final class ExternalLinkViewModel extends ErrorViewModel implements LoginRequestListener {
    public final MutableLiveData<Event<String>> urlEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> urlEventData = urlEvent;

    public ExternalLinkViewModel(Application application) {
        super(application);
        d_2.k(application, "application");
    }

    @Override // app.usecase.LoginRequestListener
    public final void showLoading() {
    }

    @Override // app.usecase.LoginRequestListener
    public final void hideLoading() {
    }

    @Override // app.usecase.LoginRequestListener
    public final void onLoginRequest(String url, String endPoint, UrlResolver externalBrowserType) {
        d_2.k(url, "url");
        d_2.k(endPoint, "endPoint");
        d_2.k(externalBrowserType, "externalBrowserType");
        // Only the URL is published; the end point and browser type are checked and then dropped.
        urlEvent.setValue(new Event<>(url));
    }
}

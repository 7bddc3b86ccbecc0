/*
 * Turns WebViewLoginHandler calls into LiveData events. openWebView wraps the url and web view
 * type in an AnalyticsParam inside a one-shot Event on webViewEvents, the shape TermsObserver's
 * kind 0 branch loads into its page. Each ...LiveData field is the same object as its ...Events
 * field.
 */
package app.startup.flow;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;

import app.lang.AnalyticsParam;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.core.entity.IWebViewType;

import login.webview.WebViewLoginHandler;

public final class WebViewModel
extends ErrorViewModel
implements WebViewLoginHandler {
    public final MutableLiveData webViewEvents;
    public final MutableLiveData webViewLiveData;
    public final MutableLiveData termsEvents;
    public final MutableLiveData termsLiveData;

    public WebViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.webViewEvents = new MutableLiveData();
        this.webViewLiveData = this.webViewEvents;
        this.termsEvents = new MutableLiveData();
        this.termsLiveData = this.termsEvents;
    }

    @Override
    public final void openWebView(String string, IWebViewType iWebViewType) {
        // Only the type is null-checked; the url may be null and is passed on unchanged.
        Intrinsics.checkNotNullParameter(iWebViewType, "webViewType");
        this.webViewEvents.setValue(new Event(new AnalyticsParam(string, iWebViewType)));
    }
}

package statement;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.lang.AnalyticsParam;
import app.common.BaseViewModel;
import app.error.Event;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.IWebViewType;
import login.webview.WebViewLoginHandler;

/**
 * The usage-history (statement) screen's view model: statementLiveData carries the web pages to
 * open as (base url, page type), resultLiveData the external links (BaseViewModel).
 */
public final class CheckDetailedStatementViewModel extends BaseViewModel implements WebViewLoginHandler {
    public final MutableLiveData<Event> statementLiveData = new MutableLiveData<>();

    public CheckDetailedStatementViewModel(Application application) {
        super(application);
    }

    /** Opens a statement page through the web content presenter, which hands back its base url. */
    public final void openWebView(IWebViewType webViewType) {
        ((CydeDexApplication) getApplication()).getComponent().createWebContentPresenter(this).openWebView(webViewType);
    }

    @Override
    public final void openWebView(String url, IWebViewType webViewType) {
        this.statementLiveData.setValue(new Event(new AnalyticsParam(url, webViewType)));
    }
}

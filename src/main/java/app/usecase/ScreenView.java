package app.usecase;

import jp.co.solratia.cydedex.core.entity.IWebViewType;
import login.webview.WebViewLoginHandler;

/**
 * View of the web-content presenter: receives a page to open in the in-app WebView.
 */
public interface ScreenView extends WebViewLoginHandler {
    void openWebView(String url, IWebViewType webViewType);
}

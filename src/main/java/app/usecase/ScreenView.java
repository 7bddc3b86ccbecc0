package app.usecase;

import jp.co.solratia.cydedex.core.entity.IWebViewType;

/**
 * View of the web-content presenter: receives a page to open in the in-app WebView.
 */
public interface ScreenView extends LoginErrorHandler {
    void openWebView(String url, IWebViewType webViewType);
}

/*
 * Login error handler that can also open a web view of a given type.
 */
package login.webview;

import app.usecase.LoginErrorHandler;
import jp.co.solratia.cydedex.core.entity.IWebViewType;

public interface WebViewLoginHandler extends LoginErrorHandler {
    void openWebView(String text, IWebViewType iWebViewType);
}

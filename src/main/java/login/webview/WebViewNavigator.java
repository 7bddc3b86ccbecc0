package login.webview;

/**
 * The web-content presenter's view (WebViewLoginHandler) under the name HomeViewModel implements.
 */
public interface WebViewNavigator extends WebViewLoginHandler {
}

/*
 * Page type built from a full base URL alone. Its instance is what WebViewClientImpl compares
 * against when it chooses credentials.
 */
package app.webview;

import jp.co.solratia.cydedex.webview.WebViewType;

public final class HostedAppWebViewType extends WebViewType {
    public static final HostedAppWebViewType instance = new HostedAppWebViewType();

    public HostedAppWebViewType() {
        super("https://pkg.example/app/", null, null);
    }
}

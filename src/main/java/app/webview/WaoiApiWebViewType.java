/*
 * Page type for an API path with no base URL. Its shared instance is one of those given API
 * credentials.
 */
package app.webview;

import jp.co.solratia.cydedex.webview.WebViewType;

public final class WaoiApiWebViewType extends WebViewType {
    public static final WaoiApiWebViewType instance = new WaoiApiWebViewType();

    public WaoiApiWebViewType() {
        super(null, "IbApi/wv/ac/WAOI11", null);
    }
}

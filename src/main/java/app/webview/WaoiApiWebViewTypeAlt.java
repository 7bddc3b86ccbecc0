/*
 * Another page type with the same API path as WaoiApiWebViewType. Its own instance appears
 * separately in the credential check.
 */
package app.webview;

import jp.co.solratia.cydedex.webview.WebViewType;

public final class WaoiApiWebViewTypeAlt extends WebViewType {
    public static final WaoiApiWebViewTypeAlt instance = new WaoiApiWebViewTypeAlt();

    public WaoiApiWebViewTypeAlt() {
        super(null, "IbApi/wv/ac/WAOI11", null);
    }
}

/*
 * A third page type with that same API path. WebViewClientImpl lists its instance next to the
 * other two.
 */
package app.webview;

import jp.co.solratia.cydedex.webview.WebViewType;

public final class WaoiApiWebViewTypeOther extends WebViewType {
    public static final WaoiApiWebViewTypeOther instance = new WaoiApiWebViewTypeOther();

    public WaoiApiWebViewTypeOther() {
        super(null, "IbApi/wv/ac/WAOI11", null);
    }
}

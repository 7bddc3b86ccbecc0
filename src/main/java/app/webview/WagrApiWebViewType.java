/*
 * Page type for one API path with no base URL. WebViewClientImpl answers its shared instance with
 * API credentials.
 */
package app.webview;

import jp.co.solratia.cydedex.webview.WebViewType;

public final class WagrApiWebViewType extends WebViewType {
    public static final WagrApiWebViewType instance = new WagrApiWebViewType();

    public WagrApiWebViewType() {
        super(null, "IbApi/wv/ac/WAGR11", null);
    }
}

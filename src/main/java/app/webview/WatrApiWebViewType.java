/*
 * Page type for one API path with no base URL. WebViewClientImpl answers its shared instance with
 * API credentials.
 */
package app.webview;

import jp.co.solratia.cydedex.webview.WebViewType;

public final class WatrApiWebViewType extends WebViewType {
    public static final WatrApiWebViewType instance = new WatrApiWebViewType();

    public WatrApiWebViewType() {
        super(null, "IbApi/wv/ac/WATR11", null);
    }
}

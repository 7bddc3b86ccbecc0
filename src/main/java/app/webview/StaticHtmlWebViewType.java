/*
 * Page type given only a relative path to a static HTML file; instance is the one shared value for
 * it.
 */
package app.webview;

import jp.co.solratia.cydedex.webview.WebViewType;

public final class StaticHtmlWebViewType extends WebViewType {
    public static final StaticHtmlWebViewType instance = new StaticHtmlWebViewType();

    public StaticHtmlWebViewType() {
        super(null, "ibapi/staticcontents/html/X1-1-2.html", null);
    }
}

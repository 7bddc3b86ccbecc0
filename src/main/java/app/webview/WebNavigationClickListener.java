/*
 * Click handler for the WebView's navigation controls, with one instance per button chosen by
 * action. Each click reads the WebView from the fragment's binding, in its extra slot. It then
 * moves back or forward in the history when that is possible, or reloads the current page. It
 * pairs with WebViewClientImpl, which enables the back and forward buttons after each page load to
 * match that same history.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

import jp.co.solratia.cydedex.webview.WebViewFragment;

import app.binding2.MultiLayoutBinding;
import util.Checks;

public final class WebNavigationClickListener implements View.OnClickListener {
    // 0: back, 1: forward, anything else: reload
    public final int action;
    public final WebViewFragment fragment;

    /**
     * Only the fragment is kept, not the WebView. The binding is read on every click, so whatever
     * binding the fragment holds at that moment is used.
     */
    public WebNavigationClickListener(WebViewFragment webViewFragment, int i) {
        this.action = i;
        this.fragment = webViewFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WebViewFragment webViewFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = WebViewFragment.defaultCode;
                Checks.checkParameter(webViewFragment, "this$0");
                MultiLayoutBinding multiLayoutBinding = webViewFragment.binding;
                Checks.checkNotNull(multiLayoutBinding);
                // When canGoBack is false, the click does nothing; the forward case below behaves
                // the same way with canGoForward.
                if (((WebView) multiLayoutBinding.extra).canGoBack()) {
                    MultiLayoutBinding multiLayoutBinding2 = webViewFragment.binding;
                    Checks.checkNotNull(multiLayoutBinding2);
                    ((WebView) multiLayoutBinding2.extra).goBack();
                    return;
                }
                return;
            case 1:
                int i3 = WebViewFragment.defaultCode;
                Checks.checkParameter(webViewFragment, "this$0");
                MultiLayoutBinding multiLayoutBinding3 = webViewFragment.binding;
                Checks.checkNotNull(multiLayoutBinding3);
                if (((WebView) multiLayoutBinding3.extra).canGoForward()) {
                    MultiLayoutBinding multiLayoutBinding4 = webViewFragment.binding;
                    Checks.checkNotNull(multiLayoutBinding4);
                    ((WebView) multiLayoutBinding4.extra).goForward();
                    return;
                }
                return;
            default:
                int i4 = WebViewFragment.defaultCode;
                Checks.checkParameter(webViewFragment, "this$0");
                MultiLayoutBinding multiLayoutBinding5 = webViewFragment.binding;
                Checks.checkNotNull(multiLayoutBinding5);
                ((WebView) multiLayoutBinding5.extra).reload();
                return;
        }
    }
}

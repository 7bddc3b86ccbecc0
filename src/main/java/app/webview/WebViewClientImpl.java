/*
 * Steers page loading inside the fragment's WebView. After each page finishes, the back and
 * forward buttons in the binding are enabled to match the WebView history. HTTP authentication
 * challenges are answered according to the page type in the fragment arguments, and only for the
 * host of the page being shown. Link clicks are intercepted for the login scheme, for tel: links
 * and for hosts outside AuthorizedDomains; anything else loads in place.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatImageButton;

import app.intent.BottomButtonCallback;

import app.error.BooleanConstants;
import app.error.ScreenNavigator;

import java.util.List;

import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.core.entity.IWebViewType;
import jp.co.solratia.cydedex.webview.WebViewFragment;
import jp.co.solratia.cydedex.webview.WebViewType;

import app.binding2.MultiLayoutBinding;
import app.text.StringUtils;
import util.Checks;

public final class WebViewClientImpl extends WebViewClient {
    public final WebViewFragment fragment;
    public final WebViewFragmentArgs state;

    public WebViewClientImpl(WebViewFragment webViewFragment, WebViewFragmentArgs collectTipsContinuation) {
        this.fragment = webViewFragment;
        this.state = collectTipsContinuation;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // A null WebView leaves both buttons unchanged. The back button sits in the binding's
        // content slot and the forward button in its header slot; either may be null, and is then
        // skipped.
        if (webView != null) {
            WebViewFragment webViewFragment = this.fragment;
            MultiLayoutBinding multiLayoutBinding = webViewFragment.binding;
            Checks.checkNotNull(multiLayoutBinding);
            View button = (AppCompatImageButton) multiLayoutBinding.content;
            if (button != null) {
                button.setEnabled(webView.canGoBack());
            }
            MultiLayoutBinding multiLayoutBinding2 = webViewFragment.binding;
            Checks.checkNotNull(multiLayoutBinding2);
            View button2 = (AppCompatImageButton) multiLayoutBinding2.header;
            if (button2 != null) {
                button2.setEnabled(webView.canGoForward());
            }
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        Boolean bool = BooleanConstants.REQUIRES_BASIC_AUTHENTICATION_IN_WEBVIEW;
        Checks.checkExpression(bool, "REQUIRES_BASIC_AUTHENTICATION_IN_WEBVIEW");
        // With the flag off, no credentials are ever supplied and the handler is cancelled.
        if (bool.booleanValue()) {
            IWebViewType webViewType = this.state.getWebViewType();
            String user;
            String password;
            // The hosted-app page type gets its own user and password. A null handler returns
            // here, since there is nothing to proceed or cancel.
            if (Checks.areEqual(webViewType, HostedAppWebViewType.instance)) {
                if (httpAuthHandler == null) {
                    return;
                }
                user = "YOUR_APP_AUTH_USER";
                password = "YOUR_APP_AUTH_PASSWORD";
            } else {
                // API pages and notification pages share the second set of credentials
                boolean z = Checks.areEqual(webViewType, WatrApiWebViewType.instance)
                        || Checks.areEqual(webViewType, WagrApiWebViewType.instance)
                        || Checks.areEqual(webViewType, WaoiApiWebViewType.instance)
                        || Checks.areEqual(webViewType, WaoiApiWebViewTypeAlt.instance)
                        || Checks.areEqual(webViewType, WaoiApiWebViewTypeOther.instance)
                        || webViewType instanceof NotificationWebViewType;
                // Any other page type is cancelled; a null handler returns.
                if (!z || httpAuthHandler == null) {
                    if (httpAuthHandler != null) {
                        httpAuthHandler.cancel();
                    }
                    return;
                }
                user = "YOUR_API_AUTH_USER";
                password = "YOUR_API_AUTH_PASSWORD";
            }
            // Credentials go out only when the challenge host equals, ignoring case, the host of
            // the URL the WebView is showing. For example, a challenge for host h on a page whose
            // URL host is h proceeds, while one for host g is cancelled. A WebView with no URL yet
            // is cancelled too.
            String pageUrl = webView != null ? webView.getUrl() : null;
            if (pageUrl != null && str != null && str.equalsIgnoreCase(Uri.parse(pageUrl).getHost())) {
                httpAuthHandler.proceed(user, password);
            } else {
                httpAuthHandler.cancel();
            }
        } else if (httpAuthHandler != null) {
            httpAuthHandler.cancel();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        String uri;
        boolean z;
        // A null request, URL or string counts as not a login link. The check looks for the login
        // scheme text anywhere in the URL string, not only at its start.
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null && (uri = url.toString()) != null) {
            z = StringUtils.contains(uri, "acom://login", false);
        } else {
            z = false;
        }
        WebViewFragment webViewFragment = this.fragment;
        // The login screen opens as a new activity and true is returned, so the WebView never
        // loads the login URL itself.
        if (z) {
            List list = MainActivity.hiddenToolbarDestinations;
            Context context = webViewFragment.requireContext();
            Checks.checkExpression(context, "requireContext()");
            webViewFragment.startActivity(ScreenNavigator.loginIntent(context));
            return true;
        }
        // From here the request is known to be non-null, and its URL is read again for the tel:
        // and domain checks.
        if (webResourceRequest != null) {
            String uri2 = webResourceRequest.getUrl().toString();
            Checks.checkExpression(uri2, "it.url.toString()");
            // tel: links go to BottomButtonCallback.handleExternal and are not loaded in the
            // WebView.
            if (StringUtils.startsWith(uri2, "tel:", false)) {
                Context requireContext = webViewFragment.requireContext();
                Checks.checkExpression(requireContext, "requireContext()");
                Uri url2 = webResourceRequest.getUrl();
                Checks.checkExpression(url2, "it.url");
                BottomButtonCallback.handleExternal(requireContext, url2);
                return true;
            }
            WebViewType.Companion authorizedDomains = WebViewType.Companion;
            Uri url3 = webResourceRequest.getUrl();
            Checks.checkExpression(url3, "it.url");
            authorizedDomains.getClass();
            // A host that AuthorizedDomains rejects is handed to whatever app handles ACTION_VIEW
            // for it. true is returned even when no such app exists, so these links never load
            // inside the WebView.
            if (!AuthorizedDomains.isAuthorized(url3)) {
                try {
                    webViewFragment.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link; it is not loaded here either.
                }
                return true;
            }
        }
        // Authorized hosts and a null request fall back to the default WebViewClient handling,
        // which lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}

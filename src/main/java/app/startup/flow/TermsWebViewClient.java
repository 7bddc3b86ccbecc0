/*
 * Controls the terms screen's web view. HTTP authentication challenges are answered only for
 * authorized hosts. tel: links are handed to an external handler. Links outside the authorized
 * domains are opened with an ACTION_VIEW intent instead of in the web view. Both checks use
 * AuthorizedDomains.isAuthorized, and authorized links fall through to the default WebViewClient
 * behaviour.
 */
package app.startup.flow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.intent.BottomButtonCallback;

import app.text.StringUtils;

import app.util2.Intrinsics;

import app.webview.AuthorizedDomains;

import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;
import jp.co.solratia.cydedex.webview.WebViewType;

public final class TermsWebViewClient
extends WebViewClient {
    public final TermsOfServiceFragment fragment;

    public TermsWebViewClient(TermsOfServiceFragment termsOfServiceFragment) {
        this.fragment = termsOfServiceFragment;
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        // A null handler leaves nothing to answer, so the request is ignored.
        if (httpAuthHandler != null) {
            // The host is wrapped in an https URI only so the same domain check used for links can
            // run. A null or unauthorized host cancels the challenge; an authorized one proceeds
            // with the fixed credential strings.
            if (host != null && AuthorizedDomains.isAuthorized(new Uri.Builder().scheme("https").authority(host).build())) {
                httpAuthHandler.proceed("USERNAME", "PASSWORD");
            } else {
                httpAuthHandler.cancel();
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            String url = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(url, "it.url.toString()");
            boolean isTel = StringUtils.startsWith(url, "tel:", false);
            TermsOfServiceFragment termsOfServiceFragment = this.fragment;
            // Returning true tells the web view this navigation was handled, so tel: links never
            // load in the page.
            if (isTel) {
                Context context = termsOfServiceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Uri uri = webResourceRequest.getUrl();
                Intrinsics.checkNotNullExpressionValue(uri, "it.url");
                BottomButtonCallback.handleExternal(context, uri);
                return true;
            }
            WebViewType.Companion authorizedDomains = WebViewType.Companion;
            Uri uri = webResourceRequest.getUrl();
            Intrinsics.checkNotNullExpressionValue(uri, "it.url");
            authorizedDomains.getClass();
            // Pages outside the app's own domains are opened in an external browser
            if (!AuthorizedDomains.isAuthorized(uri)) {
                try {
                    termsOfServiceFragment.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link; it is not loaded here either.
                }
                return true;
            }
        }
        // Reached for a null request and for authorized links; the default implementation lets the
        // web view load the page itself.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}

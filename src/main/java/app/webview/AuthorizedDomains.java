/*
 * Decides whether a URI's host belongs to one of the domains from
 * WebViewType.Companion.getAuthorizedDomains, stopping at the first match.
 */
package app.webview;

import android.net.Uri;

import java.util.Collection;

import jp.co.solratia.cydedex.webview.WebViewType;

import app.text.StringUtils;

public final class AuthorizedDomains {
    public static boolean isAuthorized(Uri uri) {
        Iterable<String> iterable = (Iterable) WebViewType.Companion.getAuthorizedDomains();
        // An empty Collection returns false at once; any other Iterable is scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String domain : iterable) {
                if (matchesDomain(uri.getHost(), domain)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matchesDomain(String host, String domain) {
        // A leading dot means any host ending in that text. Otherwise the host must equal the
        // domain or end with a dot plus it, so host x.d matches d, but xd does not.
        if (domain.startsWith(".")) {
            return StringUtils.endsWith(host, domain, false);
        }
        return domain.equals(host) || StringUtils.endsWith(host, "." + domain, false);
    }
}

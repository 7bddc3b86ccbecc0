/*
 * Page type for any URL given at construction. The URL is kept in its own field, returned by
 * getUrl, and alone defines equality, the hash code and the text form, so two instances with the
 * same URL compare equal.
 */
package app.webview;

import app.lorvanor.LorvaNorHelper;

import jp.co.solratia.cydedex.webview.WebViewType;

import util.Checks;

public final class NotificationWebViewType extends WebViewType {
    public final String url;

    public NotificationWebViewType(String str) {
        super(str, null, null);
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationWebViewType) || !Checks.areEqual(this.url, ((NotificationWebViewType) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only url: equal urls give equal hashes, so instances
        // behave as map or set keys.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("Notification(url="), this.url, ")");
    }
}

package app.util2;

import android.app.Activity;

/**
 * The app's open-in-browser helper (the same as ActivityHelper.openUrl) under another name; hands on to it.
 */
public final class BrowserHelpers {
    private BrowserHelpers() {
    }

    public static void openUrl(Activity activity, String url) {
        ActivityHelper.openUrl(activity, url);
    }
}

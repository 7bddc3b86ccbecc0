package app.util2;

import android.app.Activity;

import app.analytics.AnalyticsCallbacks;

/**
 * The app's analytics-host lookup (the same as ActivityHelper.getAnalytics) under another name; hands on to it.
 */
public final class h_2 {
    private h_2() {
    }

    public static AnalyticsCallbacks t(Activity activity) {
        return ActivityHelper.getAnalytics(activity);
    }
}

package app.util2;

import android.app.Activity;

import app.analytics.AnalyticsCallbacks;

/**
 * The app's analytics-host lookup (the same as ActivityHelper.getAnalytics) under another name; hands on to it.
 */
public final class Compatibility {
    private Compatibility() {
    }

    public static AnalyticsCallbacks asAdapterOrNull(Activity activity) {
        return ActivityHelper.getAnalytics(activity);
    }
}

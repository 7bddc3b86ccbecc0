package app.util2;

import android.app.Activity;

import app.analytics.AnalyticsCallbacks;

/**
 * The app's analytics-host lookup (the same as ActivityHelper.getAnalytics) under another name; hands on to it.
 */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    public static AnalyticsCallbacks findAnalytics(Activity activity) {
        return ActivityHelper.getAnalytics(activity);
    }

    public static AnalyticsCallbacks getAnalytics(Activity activity) {
        return ActivityHelper.getAnalytics(activity);
    }
}

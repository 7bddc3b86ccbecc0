package util;

import android.app.Activity;

import analytics.AnalyticsLogger;

/**
 * The app's lookup of the hosting activity's analytics logger (as i9.h_2.t).
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** The activity as its analytics logger, or null when it is none. */
    public static AnalyticsLogger getLogger(Activity activity) {
        return activity instanceof AnalyticsLogger ? (AnalyticsLogger) activity : null;
    }
}

package util;

import android.app.Activity;

import app.analytics.AnalyticsCallbacks;

/**
 * The app's lookup of the hosting activity's analytics logger (as i9.h_2.t).
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** The activity as its analytics logger, or null when it is none. */
    public static AnalyticsCallbacks getLogger(Activity activity) {
        return activity instanceof AnalyticsCallbacks ? (AnalyticsCallbacks) activity : null;
    }
}

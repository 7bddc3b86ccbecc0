package i9;

import app.analytics.AnalyticsCallbacks;

/**
 * The app's asAdapterOrNull helper under its minified name: the activity as AnalyticsCallbacks, or null.
 */
public final class h_2 {

    private h_2() {
    }

    public static AnalyticsCallbacks t(Object activity) {
        return activity instanceof AnalyticsCallbacks ? (AnalyticsCallbacks) activity : null;
    }
}

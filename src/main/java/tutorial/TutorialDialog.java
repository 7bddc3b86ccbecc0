package tutorial;

import app.analytics.AnalyticsCallbacks;

/**
 * The analytics host hooks (AnalyticsCallbacks) under the name some activities give them.
 */
public interface TutorialDialog extends AnalyticsCallbacks {
}

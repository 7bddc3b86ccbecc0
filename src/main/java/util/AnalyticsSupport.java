package util;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsCallbacks;
import app.util2.AppUtils;

/**
 * The analytics host methods of the Kotlin activities, handing on to the same AppUtils calls as the
 * Java activities (ModalSwitchAccountActivity and the others).
 */
public final class AnalyticsSupport {
    private AnalyticsSupport() {
    }

    public static void dismissTutorial(AnalyticsCallbacks host) {
        AppUtils.enableAnalyticsCollection(host);
    }

    public static void logEvent(AnalyticsCallbacks host, String eventName, Bundle params) {
        AppUtils.logEvent(host, eventName, params);
    }

    public static void logScreenView(AnalyticsCallbacks host, Activity activity, String screenName, String screenClass) {
        AppUtils.logScreenView(host, activity, screenName, screenClass);
    }

    /** Logs the fragment's screen view; the host is the activity that shows it. */
    public static void showFragment(AnalyticsCallbacks host, FragmentManager fragmentManager, Fragment fragment, boolean isInMainGraph) {
        AppUtils.logFragmentScreen(host, (Activity) host, fragment, isInMainGraph);
    }
}

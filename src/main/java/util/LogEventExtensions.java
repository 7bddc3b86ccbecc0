package util;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * The hosting activities' shared destination-change hook under a renamed name; hands on to
 * util.onDestinationChanged (util/DestinationChanged.kt).
 */
public final class LogEventExtensions {
    private LogEventExtensions() {
    }

    public static void onDestinationChanged(Activity activity, NavController controller, NavDestination destination) {
        util.DestinationChangedKt.onDestinationChanged(activity, controller, destination);
    }
}

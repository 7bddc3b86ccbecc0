package support;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * The hosting activities' shared destination-change hook under a renamed name; hands on to
 * util.onDestinationChanged (util/DestinationChanged.kt).
 */
public final class ErrorDialogCompanion {
    private ErrorDialogCompanion() {
    }

    public static void trackDestination(Activity activity, NavController controller, NavDestination destination) {
        util.DestinationChangedKt.onDestinationChanged(activity, controller, destination);
    }
}

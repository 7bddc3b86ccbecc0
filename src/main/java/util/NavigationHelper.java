package util;

import android.app.Activity;
import android.content.res.Resources;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * The app's dp helpers (as navigation.NavigationHelper.dp/dpInt) and the shared destination-change hook
 * (util.onDestinationChanged) under a renamed name.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** value dp in pixels, at the display's density. */
    public static float dpToPx(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void notifyDestination(Activity activity, NavController controller, NavDestination destination) {
        DestinationChangedKt.onDestinationChanged(activity, controller, destination);
    }
}

package memberinfo;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * The member-information check host: its app bar follows the navigation destinations through the
 * hosting activities' shared destination-change hook.
 */
public interface CheckMemberCallbacks {
    default void updateAppBarTitle(NavController controller, NavDestination destination) {
        util.DestinationChangedKt.onDestinationChanged((Activity) this, controller, destination);
    }
}

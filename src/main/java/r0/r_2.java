/*
 * Destination-change listener whose callback is written as i. The default onDestinationChanged
 * forwards the controller, destination and arguments to i unchanged, so implementations supply
 * only i.
 */
package r0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** androidx.navigation.NavController.OnDestinationChangedListener under its minified name. */
public interface r_2 extends NavController.OnDestinationChangedListener {

    void i(NavController controller, NavDestination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        i(controller, destination, arguments);
    }
}

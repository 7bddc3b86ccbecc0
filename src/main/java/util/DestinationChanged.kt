package util

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import logging.logI

/**
 * Shared destination-change hook of the hosting activities; it logs the destination reached.
 */
fun onDestinationChanged(activity: Activity, controller: NavController, destination: NavDestination) {
    logI("${activity.javaClass.simpleName} -> ${destination.displayName}")
}

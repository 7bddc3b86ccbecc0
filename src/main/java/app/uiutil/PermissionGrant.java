/*
 * A navigation destination-change listener type that adds no members of its own.
 */
package app.uiutil;

import androidx.navigation.NavController;

public interface PermissionGrant extends NavController.OnDestinationChangedListener {
}

package app.error;

import androidx.navigation.NavController;

/**
 * The compulsory-confirmation host under its other name: a ConfirmationHost that follows the
 * navigation destinations.
 */
public interface DestinationChangedHandler extends ConfirmationHost, NavController.OnDestinationChangedListener {
}

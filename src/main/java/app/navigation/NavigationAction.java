package app.navigation;

/** androidx.navigation.NavDirections under the name the Safe-Args actions here implement. */
public interface NavigationAction extends androidx.navigation.NavDirections {
}

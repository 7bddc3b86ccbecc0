package app.error;

/**
 * A host activity with a navigation bar that a screen can show again.
 */
public interface MainScreenHost {
    void showNavigation();
}

/*
 * Callbacks for moving to the next step, going back, cancelling or finishing.
 */
package app.flowstate;

public interface NavigationCallbacks {
    void onNavigateNext();
    void onNavigateBack();
    void onNavigateCancel();
    void onNavigateFinish();
}

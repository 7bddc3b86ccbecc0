/*
 * Three callbacks with no arguments, for a screen being shown, hidden or refreshed.
 */
package app.usecase;

public interface ScreenCallbacks {
    void onScreenShown();

    void onScreenHidden();

    void onScreenRefresh();
}

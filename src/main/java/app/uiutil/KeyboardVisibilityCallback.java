/*
 * Receives the new keyboard state from SoftKeyboardListener, which calls it only when the state
 * changes.
 */
package app.uiutil;

public interface KeyboardVisibilityCallback {
    void onKeyboardVisibilityChanged(boolean visible);
}

/*
 * Callbacks a host implements to receive messages and hear that an error dialog closed.
 */
package app.error;

public interface AccountActionCallbacks {
    void onMessage(String message);

    void onErrorDialogClosed();
}

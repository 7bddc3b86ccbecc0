/*
 * Declares seven no-argument screen action callbacks, none with a default body.
 */
package screen.listener;

public interface ScreenActionListener {
    void onPause();

    void onResume();

    void onCancel();

    void onConfirm();

    void onDismiss();

    void onRefresh();

    void onRetry();
}

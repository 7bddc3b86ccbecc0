/*
 * Callback with a single method, onAction, that takes no arguments and returns nothing.
 */
package app.purchase;

public interface ActionCallback {

    void onAction();
}

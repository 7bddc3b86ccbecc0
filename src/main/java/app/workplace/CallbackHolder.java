/*
 * Holds one ListCallback, fixed at construction, with no null check.
 */
package app.workplace;

public final class CallbackHolder {
    public final ListCallback callback;

    public CallbackHolder(ListCallback callback) {
        this.callback = callback;
    }
}

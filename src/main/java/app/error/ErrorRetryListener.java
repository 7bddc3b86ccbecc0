/*
 * Single-method callback interface whose implementers supply the retry action.
 */
package app.error;

public interface ErrorRetryListener {
    void onRetry();
}

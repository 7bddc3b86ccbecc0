/*
 * Adds dismiss and retry callbacks to the login-error and loading callbacks.
 */
package app.usecase;

public interface ErrorView extends LoginErrorHandler, BaseView {
    void onErrorDismiss();

    void onErrorRetry();
}

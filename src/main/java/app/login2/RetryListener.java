/*
 * View callback that adds onRetry and onDismiss to the login error and base view contracts.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface RetryListener extends LoginErrorHandler, BaseView {
    void onRetry();
    void onDismiss();
}

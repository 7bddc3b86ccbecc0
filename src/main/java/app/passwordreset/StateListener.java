/*
 * Combines login-error handling and base view callbacks, and adds a refreshState callback.
 */
package app.passwordreset;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface StateListener extends LoginErrorHandler, BaseView {
    void refreshState();
}

/*
 * View callback that adds onAction to the login error and base view contracts.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ActionListener extends LoginErrorHandler, BaseView {
    void onAction();
}

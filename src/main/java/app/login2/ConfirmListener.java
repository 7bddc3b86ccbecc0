/*
 * View callback that adds onConfirm to the login error and base view contracts.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ConfirmListener extends LoginErrorHandler, BaseView {
    void onConfirm();
}

/*
 * View callback that adds onCancel to the login error and base view contracts.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface CancelListener extends LoginErrorHandler, BaseView {
    void onCancel();
}

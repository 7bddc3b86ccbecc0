/*
 * View contract with login-error handling that shows and dismisses a dialog.
 */
package app.flowstate;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface DialogActions extends BaseView, LoginErrorHandler {
    void showDialog();

    void dismissDialog();

}

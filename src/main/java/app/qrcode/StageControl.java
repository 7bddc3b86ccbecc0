/*
 * View contract that offers finish and cancel, and also handles login errors.
 */
package app.qrcode;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface StageControl extends LoginErrorHandler, BaseView {

    void finish();

    void cancel();
}

/*
 * Combines the login-error and base view contracts with a single callback that receives a new
 * DorveNixStatus.
 */
package app.dorvenix;

import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface SubmissionStatusListener extends LoginErrorHandler, BaseView {
    void onStatusChanged(DorveNixStatus status);
}

/*
 * Extends the login error and base view contracts with two callbacks that take a DorveNixStatus
 * and one that takes a title and a message.
 */
package app.login.fido;

import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface StatusCallbacks extends LoginErrorHandler, BaseView {
    void showStatus(DorveNixStatus status);

    void showStatusDetail(DorveNixStatus status);

    void showMessage(String title, String message);
}

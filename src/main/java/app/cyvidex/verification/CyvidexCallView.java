/*
 * View outcomes of a call request, plus login error handling from LoginErrorHandler.
 */
package app.cyvidex.verification;

import app.usecase.LoginErrorHandler;

/**
 * 通話申請の View 挙動
 */
public interface CyvidexCallView extends LoginErrorHandler {
    void showAvailable();

    void showUnregistered();

    void showNoReply();

    void showCallError();
}

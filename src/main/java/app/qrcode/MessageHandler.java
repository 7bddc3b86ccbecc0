/*
 * View contract that can send a message string or close, and also handles login errors.
 */
package app.qrcode;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface MessageHandler extends LoginErrorHandler, BaseView {

    void sendMessage(String message);

    void close();
}

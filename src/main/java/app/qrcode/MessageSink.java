/*
 * View contract that can send a string or close, and also handles login errors.
 */
package app.qrcode;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface MessageSink extends LoginErrorHandler, BaseView {

    void sendMessage(String options);

    void close();
}

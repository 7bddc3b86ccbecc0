/*
 * Adds a sendMessage(String) callback to the LoginErrorHandler and BaseView contracts.
 */
package app.obvirio;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface MessageSink extends LoginErrorHandler, BaseView {
    void sendMessage(String str);
}

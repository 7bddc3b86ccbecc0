/*
 * View callback that adds onMessageChanged, which receives a String, to the base contracts.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface MessageStateListener extends LoginErrorHandler, BaseView {
    void onMessageChanged(String reqUnit);
}

/*
 * View callback that adds onContactUpdated to the login error and base view contracts.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ContactStateListener extends LoginErrorHandler, BaseView {
    void onContactUpdated();
}

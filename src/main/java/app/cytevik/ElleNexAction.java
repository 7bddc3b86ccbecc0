/*
 * Adds one run action to login-error and base view contracts.
 */
package app.cytevik;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ElleNexAction extends LoginErrorHandler, BaseView {

  void run();
}

package app.cytevik;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/** A loan-transfer view with loading control and login-error handling; it adds no members. */
public interface ElleNexView extends LoginErrorHandler, BaseView {
}

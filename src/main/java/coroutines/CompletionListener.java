/*
 * Callback contract that combines the result, login-error and base-view roles, plus one extra
 * signal that the operation has completed.
 */
package coroutines;

import app.login.fido.ResultListener;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface CompletionListener extends ResultListener, LoginErrorHandler, BaseView {
    void onCompleted();
}

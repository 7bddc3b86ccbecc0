/*
 * Same single no-argument retry callback as ReloadView, on the same two parents.
 */
package app.ellenex;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface RetryView extends LoginErrorHandler, BaseView {

    void retry();
}

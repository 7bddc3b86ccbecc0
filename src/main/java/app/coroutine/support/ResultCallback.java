/*
 * Callback contract that combines LoginErrorHandler and BaseView and adds an onComplete
 * notification.
 */
package app.coroutine.support;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ResultCallback extends LoginErrorHandler, BaseView {
    void onComplete();
}

/*
 * View contract with login-error handling that is told when an AbstractSingletonBase process is
 * added or removed.
 */
package app.flowstate;

import app.lorvanor.AbstractSingletonBase;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface SelectionCallbacks extends LoginErrorHandler, BaseView {
    void onSelectionAdded(AbstractSingletonBase process);

    void onSelectionRemoved(AbstractSingletonBase process);
}

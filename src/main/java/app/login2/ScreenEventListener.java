/*
 * View callback for shown, hidden, resumed and paused screen events, on top of the base contracts.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ScreenEventListener extends LoginErrorHandler, BaseView {

    void onShown();

    void onHidden();

    void onResumed();

    void onPaused();
}

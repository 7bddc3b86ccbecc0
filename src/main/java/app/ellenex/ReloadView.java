/*
 * Adds one no-argument retry callback to LoginErrorHandler and BaseView.
 */
package app.ellenex;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ReloadView extends LoginErrorHandler, BaseView {

    void retry();
}

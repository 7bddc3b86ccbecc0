/*
 * Combines the login-error and base view contracts with a single callback that receives the
 * selected DorveNixTimeLimit.
 */
package app.dorvenix;

import dorvenix.DorveNixTimeLimit;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface DocumentSelectionListener extends LoginErrorHandler, BaseView {
    void onDocumentSelected(DorveNixTimeLimit document);
}

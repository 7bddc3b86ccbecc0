/*
 * Combines the login-error and base view contracts with a no-argument callback for a step change.
 */
package app.dorvenix;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface SubmissionStepListener extends LoginErrorHandler, BaseView {
    void onStepChanged();
}

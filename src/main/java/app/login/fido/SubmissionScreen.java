/*
 * Combines the login error, result listener and base view contracts, adding callbacks for an
 * SdkException, a second loading state and navigating back.
 */
package app.login.fido;

import api.error.SdkException;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface SubmissionScreen extends LoginErrorHandler, ResultListener, BaseView {
    void showSubmission(SdkException data);

    void showLoading2();

    void hideLoading2();

    void navigateBack();
}

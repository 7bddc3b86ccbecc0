package app.login.fido;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * Validation screen with loading, retry, title and content visibility, on top of result callbacks.
 */
public interface ValidationScreen extends LoginErrorHandler, ResultListener, BaseView {

    void showMemberNumber(String error, boolean firstFlag, boolean secondFlag);

    void hideContent();

    void showContent();

    void showLoading2();

    void showRetry();

    void showMessage(String title);
}

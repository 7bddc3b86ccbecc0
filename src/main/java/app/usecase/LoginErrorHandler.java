package app.usecase;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

/**
 * Progress and error callbacks shared by LoginView and WebViewLoginHandler.
 */
public interface LoginErrorHandler {
    boolean handleException(Exception exception, boolean showDialog);

    void hideProgress();

    void showErrorTransition(String message, ErrorTransitionType errorTransitionType);

    void showProgress();

    /** The name the presenters call hideProgress by, before they show their loading. */
    default void hideProgress2() {
        hideProgress();
    }
}

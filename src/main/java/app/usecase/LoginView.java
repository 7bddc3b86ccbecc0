/*
 * Login screen contract joining error handling, the base view and choice callbacks with a login
 * request.
 */
package app.usecase;

import app.model.UrlResolver;

public interface LoginView extends LoginErrorHandler, BaseView, ChoiceAdapter {
    void onLoginRequest(String first, String second, UrlResolver urlResolver);
}

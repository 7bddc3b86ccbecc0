package app.usecase;

import app.model.UrlResolver;

/**
 * View of the external-browser presenter: receives a page to open outside the app.
 */
public interface ChoiceAdapter extends LoginErrorHandler {
    void onLoginRequest(String url, String endPoint, UrlResolver externalBrowserType);
}

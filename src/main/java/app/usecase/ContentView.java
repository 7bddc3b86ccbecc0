/*
 * Adds showContent, which takes a TelephoneMessage, to the login-error and loading callbacks.
 */
package app.usecase;

import app.model.TelephoneMessage;

public interface ContentView extends LoginErrorHandler, BaseView {
    void showContent(TelephoneMessage message);
}

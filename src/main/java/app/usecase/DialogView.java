/*
 * Adds showDialog with a title and message, and onDialogClosed, to the login-error and loading
 * callbacks.
 */
package app.usecase;

public interface DialogView extends LoginErrorHandler, BaseView {
    void onDialogClosed();

    void showDialog(String title, String message);
}

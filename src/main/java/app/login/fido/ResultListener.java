/*
 * Callback contract that takes an ErrorViewData result, an error string, or a request to clear it.
 */
package app.login.fido;

import app.model.ErrorViewData;

public interface ResultListener {

    void onResult(ErrorViewData result);
    void showError(String error);
    void clearError();
}

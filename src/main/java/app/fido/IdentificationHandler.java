/*
 * Callbacks for an identification view: cancel, received identification data and submit, plus the
 * inherited error-handling and base view contracts.
 */
package app.fido;

import api.error.SdkException;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface IdentificationHandler extends LoginErrorHandler, BaseView {
    void onCancel();

    void onIdentificationData(SdkException data);

    void onSubmit();
}

package app.flowstate;

import app.lorvanor.LorvaNorProcess;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * View contract with login-error handling that receives the LorvaNorProcess when a document
 * is submitted.
 */
public interface DocumentSubmitHandler extends BaseView, LoginErrorHandler {
    void onDocumentSubmitted(LorvaNorProcess process);
}

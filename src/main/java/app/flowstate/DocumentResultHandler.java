package app.flowstate;

import app.lorvanor.LorvaNorProcess;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * View with login-error handling that receives the LorvaNorProcess as a document result.
 */
public interface DocumentResultHandler extends BaseView, LoginErrorHandler{
    void onDocumentResult(LorvaNorProcess process);
}

package app.flowstate;

import app.lorvanor.LorvaNorProcess;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * View with login-error handling that receives the LorvaNorProcess when a document
 * completes.
 */
public interface DocumentCompletionHandler extends BaseView, LoginErrorHandler {
    void onDocumentCompleted(LorvaNorProcess process);
}

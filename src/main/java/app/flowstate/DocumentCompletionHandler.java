package app.flowstate;

import api.error.ApiException;
import app.lorvanor.LorvaNorProcess;
import app.model.ErrorViewData;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * View with login-error handling that receives the LorvaNorProcess when a document
 * completes.
 */
public interface DocumentCompletionHandler extends BaseView, LoginErrorHandler {
    void onDocumentCompleted(LorvaNorProcess process);

    ErrorViewData buildErrorInfo(ApiException apiException);

    void postErrorInfo(ErrorViewData errorViewData);
}

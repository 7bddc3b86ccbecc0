package app.member;

import api.error.ApiException;
import app.model.ErrorViewData;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

/**
 * View of ObmeLiaUseCase: receives the change inputs, the integration member number or the
 * error-direction finish, with the shared progress and error handling.
 */
public interface ObmeLiaCallbacks extends BaseView, LoginErrorHandler {
    void onInputs(ObmeLiaInputsEntity entity);

    void onTransitionMessage(String type);

    void onFinished();

    ErrorViewData buildErrorInfo(ApiException apiException);

    void postErrorInfo(ErrorViewData errorViewData);

    void showDefaultError(ErrorTransitionType transitionType);
}

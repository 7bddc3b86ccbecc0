/*
 * Screen contract for identification and FIDO flows. The presenter drives it through input
 * control, dialogs, card, PIN and QR entry, retry, and several error displays, including two for
 * specific SDK codes. Errors are turned into view data by buildErrorInfo and then shown with
 * postErrorInfo.
 */
package app.fido;

import api.error.SdkException;

import api.error.ApiException;
import app.model.ErrorViewData;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

import app.flow.ScreenContract;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface IdentificationScreen extends ScreenContract, LoginErrorHandler, BaseView {
    void clearInput();

    void dismissDialog();

    void enableSubmit();

    void showReRegistrationRequired();

    void showBiometricsNotRegistered();

    void showCancel();

    void showCardForm();

    void showFailure();

    void showIdentificationData(SdkException cardDetails);

    void showSdkCodeMinus3Error();

    void showSdkCodeMinus2Error();

    void showDefaultError(ErrorTransitionType transitionType);

    void postErrorInfo(ErrorViewData errorViewData);

    /**
     * Only converts the exception and displays nothing; the result is meant to be passed to
     * postErrorInfo.
     */
    ErrorViewData buildErrorInfo(ApiException apiException);

    void showMemberData(SdkException memberData);

    void showPinEntry();

    void showQrScanner();

    void showRetry();
}

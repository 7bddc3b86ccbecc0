package app.fido;

import api.error.SdkException;

import app.flow.ScreenContract;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * Contract for the identification screen. Implementers must also satisfy the screen, login-error
 * and base-view contracts it extends.
 */
public interface IdentificationScreen extends ScreenContract, LoginErrorHandler, BaseView {
    void clearInput();

    void dismissDialog();

    void enableSubmit();

    void hideProgress6();

    void resetScreen();

    void showCancel();

    void showCardForm();

    void showFailure();

    void showIdentificationData(SdkException cardDetails);

    void showLoading3();

    void showMemberData(SdkException memberData);

    void showPinEntry();

    void showQrScanner();

    void showRetry();
}

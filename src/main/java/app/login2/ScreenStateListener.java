/*
 * View callback that receives an AtmCommissionFee when the screen changes, on top of the base
 * contracts.
 */
package app.login2;

import app.model.AtmCommissionFee;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ScreenStateListener extends LoginErrorHandler, BaseView {

    void onScreenChanged(AtmCommissionFee fee);
}

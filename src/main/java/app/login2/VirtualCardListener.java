/*
 * View callback for virtual card changes, on top of the base contracts. Two hooks take a
 * VirtualCardStatusUpdate, and onCardClosed takes no argument.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;

public interface VirtualCardListener extends LoginErrorHandler, BaseView {
    void onCardStatusUpdated(VirtualCardStatusUpdate query);

    void onCardStatusRefreshed(VirtualCardStatusUpdate vars);

    void onCardClosed();
}

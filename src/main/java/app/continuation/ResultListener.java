/*
 * Extends two other contracts with a completion callback and a callback that receives an
 * AddressSearchEntity.
 */
package app.continuation;

import app.model.enums.AddressSearchEntity;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ResultListener extends LoginErrorHandler, BaseView {
    void onComplete();

    void onEvent(AddressSearchEntity addressSearchEntity);
}

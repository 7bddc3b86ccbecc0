/*
 * View contract with login-error handling that is told the ErrorDirectionStatus and whether
 * similar documents exist.
 */
package app.flowstate;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity.ErrorDirectionStatus;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ErrorDirectionHandler extends LoginErrorHandler, BaseView {
    void onErrorDirection(ErrorDirectionStatus status, boolean hasSimilarDocuments);
}

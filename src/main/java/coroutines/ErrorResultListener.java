/*
 * View callback contract that, besides login-error and base-view handling, receives a text result
 * along with the member's other-contracts entity.
 */
package coroutines;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

import entity.MemberOtherContractsEntity;

public interface ErrorResultListener extends LoginErrorHandler, BaseView {
    void notifyResult(String text, MemberOtherContractsEntity contracts);
}

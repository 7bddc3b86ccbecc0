/*
 * Combines the login error, result listener and base view contracts, adding callbacks for
 * identification clients, content, loading, retry and a web password guard error.
 */
package app.login.fido;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ValidationScreen extends LoginErrorHandler, ResultListener, BaseView {

    void showIdentificationClients(String error, boolean firstFlag, boolean secondFlag);

    void showOldMembershipNumberDiff();

    void showContent();

    void showLoading2();

    void showRetry();

    void showOnWebPasswordGuardActiveErrorView(String title);
}

/*
 * View contract that a presenter drives to render card accounts, notices and errors, and to set
 * the state of the pay, purchase and push controls. It adds these operations to the
 * LoginErrorHandler and BaseView interfaces it extends, and an implementation must provide every
 * method.
 */
package app.purchase;

import java.util.List;

import app.model.AccountEntity;
import app.model.NoticesAllEntity;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface BrideRioView extends LoginErrorHandler, BaseView {

    void showCardDetail(AccountEntity accountEntity, boolean shows, boolean shouldShowLimit);

    /**
     * This method and showCombinedCards have the same parameters but are separate methods, so
     * both must be implemented.
     */
    void showTwoCards(List<AccountEntity> cards, boolean showHeader, boolean slideCatch);

    void showCombinedCards(List<AccountEntity> cards,
                               boolean showHeader,
                               boolean slideCatch);

    void showCardWithOptions(AccountEntity accountEntity, boolean hasLimit, boolean linkToNext);

    void showGeneralError();

    void showRefreshError();

    void resetView();

    void showNotices(NoticesAllEntity noticesAllEntity);

    void setEmptyState(boolean isRefreshing);

    void setPayButtonEnabled(boolean isEnabled);

    /**
     * Visibility and animation are separate arguments, so either visibility can be requested with
     * or without animation.
     */
    void showPurchaseOptions(boolean visible, boolean withAnimation);

    void setPushEnabled(boolean isEnabled);

    void showSeparateCards(List<AccountEntity> tips, boolean showAll, boolean sorted);

    void hideLoading();

    void setLorvaNorDisplay(boolean isVisible);

    void setLorvaNorEnabled(boolean enabled);
}

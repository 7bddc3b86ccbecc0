package app.purchase;

import java.util.List;

import app.model.AccountEntity;
import app.model.NoticesAllEntity;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * Implementations must also provide the LoginErrorHandler and BaseView methods.
 */
public interface BrideRioView extends LoginErrorHandler, BaseView {

    void showAccount(AccountEntity accountEntity, boolean shows, boolean shouldShowLimit);

    /**
     * This method and showCardListWithFlags have the same parameters but are separate methods, so
     * both must be implemented.
     */
    void showCardList(List cards, boolean showHeader, boolean slideCatch);

    void showCardListWithFlags(List cards,
                               boolean showHeader,
                               boolean slideCatch);

    void showAccountDetail(AccountEntity accountEntity, boolean hasLimit, boolean linkToNext);

    void showError();

    void showEmptyState();

    void showNotices(NoticesAllEntity noticesAllEntity);

    void setRefreshing(boolean isRefreshing);

    void setButtonEnabled(boolean isEnabled);

    void setCardsVisible(boolean visible, boolean withAnimation);

    void setSwitchEnabled(boolean isEnabled);

    void showTipList(List tips, boolean showAll, boolean sorted);

    void hideLoading();

    void setErrorVisible(boolean isVisible);

    void setPurchaseEnabled(boolean enabled);
}

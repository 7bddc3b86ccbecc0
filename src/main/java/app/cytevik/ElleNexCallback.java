package app.cytevik;

import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * Callback between view and model for the loan transfer check.
 * @see app.cytevik.ElleNexPresenter
 * **/
public interface ElleNexCallback extends LoginErrorHandler, BaseView {

  void showTransfer(ElleNexEntity it);

  /**
   * Receives the reason the transfer can't be offered, together with a message id for the view to
   * show.
   */
  void showUnavailable(LoanTransfersUnAvailableType loanTransfersUnAvailableType, long msgId);

  void showDetail(ElleNexEntity it);

  void onRetry();
}

package app.cytevik;

import ellenex.LoanTransfersDepositErrorHistoryEntity;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * Callback between view and model that receives the loan transfer result.
 * **/
public interface ElleNexResultListener extends LoginErrorHandler, BaseView {

  /**
   * Receives the deposit error history entity produced by the loan transfer.
   */
  void handleResult(LoanTransfersDepositErrorHistoryEntity result);
}

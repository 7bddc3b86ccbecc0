package app.flow;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * 画面 契約インターフェース
 */
public interface ScreenContract extends LoginErrorHandler, BaseView {
  /**
   * Adds the FIDO server's unavailable and available views on top of the login error and base view contracts.
   */
  void showFidoUnavailableView();

  void showFidoAvailableView();
}

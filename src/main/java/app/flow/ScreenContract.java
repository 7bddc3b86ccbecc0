package app.flow;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * 画面 契約インターフェース
 */
public interface ScreenContract extends LoginErrorHandler, BaseView {
  /**
   * Adds progress show and hide calls on top of the login error and base view contracts.
   */
  void showProgress3();

  void hideProgress5();
}

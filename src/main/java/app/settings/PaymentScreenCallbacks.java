/*
 * View contract joining login error handling and base view behavior with an enabled/visible action
 * setter and a retry hook.
 */
package app.settings;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface PaymentScreenCallbacks extends LoginErrorHandler, BaseView {
   void setActionState(boolean enabled, boolean visible);

   void onRetry();
}

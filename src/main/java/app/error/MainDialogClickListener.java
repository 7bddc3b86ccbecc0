/*
 * Handles dialog buttons for MainActivity. Kind 0 forwards the click to the view model's
 * onDialogPositiveClick. Any other kind logs a menu-logout event, then builds a LogoutUseCase and
 * passes it in a LogoutCoroutine to i9.v_2.r along with i9.r_2.i of the view model.
 */
package app.error;

import android.app.Application;
import android.content.DialogInterface;

import app.cydedex.task.LogoutUseCase;
import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.MainActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                i9.d_2.k(activity, "this$0");
                activity.getViewModel().onDialogPositiveClick();
                return;
            default:
                i9.d_2.k(activity, "this$0");
                // Analytics may be absent. When i9.h_2.t gives null, only the event is skipped and
                // logout still proceeds.
                AnalyticsCallbacks analyticsCallbacks = i9.h_2.t(activity);
                if (analyticsCallbacks != null) {
                    // The event pairs the tapped link's text with the screen it sits on, both as
                    // Japanese labels, under the menu logout event name.
                    analyticsCallbacks.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "ログアウト"), new kotlin.Pair("inlink_screen", "メニュー")), "inlink_menu_logout_Z1_1_1");
                }
                MainViewModel viewModel = activity.getViewModel();
                Application application = viewModel.getApplication();
                i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                AppContainer appContainer = ((CydeDexApplication) application).getAppContainer();
                // Logout uses the account repository from the container, so the application must
                // be CydeDexApplication.
                LogoutUseCase logoutUseCase = new LogoutUseCase(viewModel, appContainer.getAccountRepository());
                // A fresh use case is built on every click, holding the view model, so repeated
                // taps each start their own LogoutCoroutine.
                i9.v_2.r(i9.r_2.i(viewModel), null, new LogoutCoroutine(logoutUseCase, null), 3);
        }
    }
}

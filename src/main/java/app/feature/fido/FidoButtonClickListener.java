/*
 * Handles clicks for several buttons on the FIDO biometric screens; buttonIndex picks the action
 * in onClick and also decides which fragment type buttonFragment is cast to. Indexes 0 to 3 expect
 * a FidoUsageConfirmFragment and either start registration, close the screen, or start the
 * identity flow on the view model. Any other index expects a FidoRegisterFragment and closes it
 * with a cancelled status. The register and do-not-register choices also log an analytics event
 * when the activity yields AnalyticsCallbacks.
 */
package app.feature.fido;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.error.SecureScreenFragment;
import app.status.StatusMarker;
import app.store.MultiTask;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoRegisterFragment;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;

public final class FidoButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The fragment given with it must be the type that branch casts
     * to, or the cast throws ClassCastException.
     */
    public final int buttonIndex;
    public final SecureScreenFragment buttonFragment;

    public FidoButtonClickListener(SecureScreenFragment fragment, int index) {
        this.buttonIndex = index;
        this.buttonFragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.buttonIndex;
        SecureScreenFragment host = this.buttonFragment;
        switch (index) {
            case 0:
                FidoUsageConfirmFragment fragment = (FidoUsageConfirmFragment) host;
                int confirmRequest = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                // When asAdapterOrNull yields null, the event is not logged and the click is still
                // handled.
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                if (analytics != null) {
                    analytics.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "登録する"), new kotlin.Pair("inlink_screen", "生体認証_使用確認")), "inlink_ba_regist_C1_1_1");
                }
                IdentityViewModel viewModel = fragment.getViewModel();
                // The application object is cast to CydeDexApplication to reach the container that
                // supplies the navigation state the MultiTask is built with.
                AppContainer container = ((CydeDexApplication) viewModel.application).getComponent();
                // Dereferences the container, so a null component fails here with
                // NullPointerException before the task is built.
                container.getClass();
                MultiTask task = new MultiTask(viewModel, container.getNavigationState());
                // Hands a FidoRegisterContinuation that wraps the task to i9.v_2.r, together with
                // a value derived from the view model. That continuation's j method is what calls
                // task.run().
                i9.v_2.r(i9.r_2.i(viewModel), null, new FidoRegisterContinuation(task, null), 3);
                return;
            case 1:
                FidoUsageConfirmFragment fragment2 = (FidoUsageConfirmFragment) host;
                int confirmRequest2 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment2, "this$0");
                FragmentActivity activity2 = fragment2.requireActivity();
                i9.d_2.j(activity2, "requireActivity()");
                AnalyticsCallbacks analytics2 = ViewDragCallback.asAdapterOrNull(activity2);
                if (analytics2 != null) {
                    analytics2.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "登録しない"), new kotlin.Pair("inlink_screen", "生体認証_使用確認")), "inlink_ba_notRegist_C1_1_1");
                }
                // Declining only closes the screen after logging, and leaves the view model
                // untouched.
                fragment2.closeScreen();
                return;
            case 2:
                FidoUsageConfirmFragment fragment3 = (FidoUsageConfirmFragment) host;
                int confirmRequest3 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment3, "this$0");
                fragment3.closeScreen();
                return;
            case 3:
                FidoUsageConfirmFragment fragment4 = (FidoUsageConfirmFragment) host;
                int confirmRequest4 = FidoUsageConfirmFragment.usageRequestCode;
                i9.d_2.k(fragment4, "this$0");
                fragment4.getViewModel().startIdentityFlow();
                return;
            default:
                FidoRegisterFragment fragment5 = (FidoRegisterFragment) host;
                int registerRequest = FidoRegisterFragment.registerRequestCode;
                i9.d_2.k(fragment5, "this$0");
                FragmentActivity activity3 = fragment5.requireActivity();
                i9.d_2.j(activity3, "requireActivity()");
                // Unlike the usage-confirm branches, this one reports StatusMarker.CANCELLED
                // against the activity instead of just closing.
                fragment5.closeWithStatus(activity3, StatusMarker.CANCELLED, null);
                return;
        }
    }
}

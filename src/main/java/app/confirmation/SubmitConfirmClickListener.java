/*
 * Handles the two buttons of the final confirmation screen for the reception method, and the int
 * from construction chooses the branch. Id 0 logs an analytics event and goes back one screen. Any
 * other id logs an event that also carries the method label shown on screen, then starts saving
 * the method from the navigation arguments. Logging is skipped when no analytics object is
 * available, but navigation and saving still run.
 */
package app.confirmation;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.di.AppContainer;
import app.login2.ReceptionMethodSaver;
import navigation.NavigationHelper;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.KotlinHelpers;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;
import jp.co.solratia.cydedex.feature.confirmations.SubmitTransactionsStatementReceptionConfirmFragment;

public final class SubmitConfirmClickListener implements View.OnClickListener {
    public final int caseId;
    public final SubmitTransactionsStatementReceptionConfirmFragment fragment;

    public SubmitConfirmClickListener(SubmitTransactionsStatementReceptionConfirmFragment submitTransactionsStatementReceptionConfirmFragment, int n) {
        this.caseId = n;
        this.fragment = submitTransactionsStatementReceptionConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        SubmitTransactionsStatementReceptionConfirmFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                // "correct" button: log the tap and go back
                FragmentActivity activity = fragment.requireActivity();
                // May be null; the check below keeps the click working without analytics.
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                if (analytics != null) {
                    analytics.logEvent(KotlinHelpers.mapOfEntries(new AnalyticsParam("inlink_text", "\u4fee\u6b63"),
                            new AnalyticsParam("inlink_screen",
                            "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u66f8\u9762\u53d7\u53d6\u65b9\u6cd5\u78ba\u8a8d_\u78ba\u8a8d")),
                            "inlink_confirm_correct_D1_7_1");
                }
                // Pops the current destination off the back stack, returning to the screen before
                // it.
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            }
            default: {
                // "register" button: log the tap and submit the chosen reception method
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                if (analytics != null) {
                    AnalyticsParam[] params = new AnalyticsParam[3];
                    params[0] = new AnalyticsParam("inlink_text", "\u767b\u9332");
                    params[1] = new AnalyticsParam("inlink_screen",
                            "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u66f8\u9762\u53d7\u53d6\u65b9\u6cd5\u78ba\u8a8d_\u78ba\u8a8d");
                    // The label text is read at click time, so the event records what the screen
                    // showed, not the enum value.
                    CharSequence text = fragment.binding.messageView.getText();
                    params[2] = new AnalyticsParam("inlink_receiptMethod", text);
                    analytics.logEvent(KotlinHelpers.mapOfEntries(params), "inlink_confirm_regist_D1_7_1");
                }
                // Both values come from holders on the fragment; the second yields the navigation
                // arguments, and their reception method is what gets saved.
                SubmitConfirmViewModel viewModel = (SubmitConfirmViewModel)fragment.viewModel.getValue();
                SubmitConfirmFragmentArgs args = (SubmitConfirmFragmentArgs)fragment.receptionViewModel.getValue();
                TransactionsStatementReceptionMethod receptionMethod = args.receptionMethod;
                Application application = viewModel.getApplication();
                AppContainer container = ((CydeDexApplication)application).getComponent();
                // The saver gets the view model as its first argument, together with the member
                // repository and the session token store from the application container.
                ReceptionMethodSaver saver = new ReceptionMethodSaver(viewModel, container.getLoginMemberRepository(), container.getSessionTokenStore());
                // The coroutine runs in the view model's scope, not the fragment's, so it is tied
                // to the view model's lifetime.
                KotlinHelpers.launchCoroutine(CompatHelpers.getViewModelScope(viewModel), null, new TransactionsStatementReceptionSuspendAction(saver, receptionMethod, null), 3);
                return;
            }
        }
    }
}

/*
 * Handles the two buttons of the limit-increase confirmation screen, with one instance per button
 * and the id chosen at construction. Id 0 logs a correction event and goes back. Any other id logs
 * a register event, reads the annual-income flag and two amounts from the shared view model's
 * saved state, and starts the submission asynchronously on the fragment's view model.
 */
package app.dorriren;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.flowstate.LorvaNorScheduleUseCase;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseConfirmFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationHelper;
import app.util2.CompatHelpers;
import app.util2.ActivityHelper;
import util.ViewModelScopes;

public final class AvailableAmountIncreaseConfirmClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 means the correction button and every other value means the
     * register button.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ AvailableAmountIncreaseConfirmFragment fragment;

    public /* synthetic */ AvailableAmountIncreaseConfirmClickListener(AvailableAmountIncreaseConfirmFragment availableAmountIncreaseConfirmFragment, int i) {
        this.id = i;
        this.fragment = availableAmountIncreaseConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // getAnalytics may return null; the event is then skipped, but navigateUp still
                // runs, so going back never depends on analytics.
                AnalyticsCallbacks t = ActivityHelper.getAnalytics(requireActivity);
                if (t != null) {
                    t.logEvent(CompatHelpers.mapOf(new Pair("inlink_text", "修正"), new Pair("inlink_screen", "極度額増額等_申込内容確認_年収変更あり_電磁あり")), "inlink_increaseLimit_correct_N1_6_1");
                }
                NavigationHelper.findNavController(this.fragment).navigateUp();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                AnalyticsCallbacks t2 = ActivityHelper.getAnalytics(requireActivity2);
                if (t2 != null) {
                    t2.logEvent(CompatHelpers.mapOf(new Pair("inlink_text", "登録"), new Pair("inlink_screen", "極度額増額等_申込内容確認_年収変更あり_電磁あり")), "inlink_increaseLimit_regist_N1_6_1");
                }
                MessageViewModel messageViewModel = this.fragment.getViewModel();
                // The flag and both amounts are read at click time, so the submission uses
                // whatever the shared saved state holds at that moment.
                boolean isAnnualIncomeChanged = this.fragment.getSharedViewModel().isAnnualIncomeChanged();
                String str = (String) this.fragment.getSharedViewModel().savedStateHandle.get("saved_state_key_annual_income");
                // A missing annual income or borrowing amount becomes an empty string, so the
                // submission never receives null for either value.
                if (str == null) {
                    str = "";
                }
                String str2 = (String) this.fragment.getSharedViewModel().savedStateHandle.get("saved_state_key_other_company_borrowing_amount");
                if (str2 == null) {
                    str2 = "";
                }
                Objects.requireNonNull(messageViewModel);
                // The application must be a CydeDexApplication, otherwise the cast throws
                // ClassCastException.
                Application application = messageViewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                AppContainer appContainer = ((CydeDexApplication) application).getComponent();
                Objects.requireNonNull(appContainer);
                // A new use case is built on every click from the view model and two repositories
                // of the app container; nothing is kept between clicks.
                LorvaNorScheduleUseCase scheduleInteractor = new LorvaNorScheduleUseCase(messageViewModel, appContainer.getAppStateRepository(), appContainer.getLoginMemberRepository());
                // onClick returns without waiting for the launched submission, and nothing guards
                // against repeats, so each further click launches another submission.
                CompatHelpers.launch(ViewModelScopes.getViewModelScope(messageViewModel), null, new SubmitApplicationCoroutine(scheduleInteractor, isAnnualIncomeChanged, str, str2), 3);
                return;
        }
    }
}

/*
 * Reacts to LiveData changes for the start-loan-transfers screen, with one observer instance per
 * kind. Kinds 0 to 3 consume one-shot Events and navigate; kind 4 and above show or hide the
 * progress and failure views from a Boolean. The Event branches act only when
 * getContentIfNotHandled returns non-null content, so content that has already been consumed
 * causes no second navigation. The entity branches load the entity into the fragment's
 * LoanTransfersConfirmViewModel before navigating.
 */
package app.renrobex;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.error.Event;
import app.util2.Intrinsics;
import app.view.binding.FailedDataLoadingBinding;
import app.lang.AnalyticsParam;
import kotlin.Unit;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;
import jp.co.solratia.cydedex.feature.loantransfers.StartLoanTransfersFragment;
import navigation.NavigationHelper;

// kind によって処理を切り替える Observer 実装
public final class StartLoanTransfersObserver implements androidx.lifecycle.Observer {
    /**
     * Also fixes the value type each onChanged call expects: Event for kinds 0 to 3, Boolean
     * otherwise. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final StartLoanTransfersFragment fragment;

    public StartLoanTransfersObserver(StartLoanTransfersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        StartLoanTransfersFragment startLoanTransfersFragment = this.fragment;
        switch (i) {
            case 0:
                Event event = (Event) obj;
                int i2 = StartLoanTransfersFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(startLoanTransfersFragment, "this$0");
                ElleNexEntity elleNexEntity = (ElleNexEntity) event.getContentIfNotHandled();
                if (elleNexEntity != null) {
                    // The entity is also passed in the GoToApplying direction, so the next screen
                    // gets it both as an argument and through the view model.
                    LoanTransfersConfirmViewModel loanTransfersConfirmViewModel = (LoanTransfersConfirmViewModel) startLoanTransfersFragment.viewModelLazy.getValue();
                    loanTransfersConfirmViewModel.loadEntity(elleNexEntity);
                    NavigationHelper.getNavController(startLoanTransfersFragment).navigate(new GoToApplyingLoanTransfersFromStartLoanTransfers(elleNexEntity));
                    return;
                }
                return;
            case 1:
                Event event2 = (Event) obj;
                int i3 = StartLoanTransfersFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(startLoanTransfersFragment, "this$0");
                // Only the presence of content matters; Unit carries no data.
                if (((Unit) event2.getContentIfNotHandled()) != null) {
                    NavigationHelper.getNavController(startLoanTransfersFragment).navigate(R.id.action_startLoanTransfersFragment_toLoanTransfersDepositErrorHistoryFragment, (Bundle) null);
                    return;
                }
                return;
            case 2:
                Event event3 = (Event) obj;
                int i4 = StartLoanTransfersFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(startLoanTransfersFragment, "this$0");
                ElleNexEntity elleNexEntity2 = (ElleNexEntity) event3.getContentIfNotHandled();
                if (elleNexEntity2 != null) {
                    // No transfer account registered: the not-found screen, which opens the registration.
                    if (!elleNexEntity2.getExistElleNex()) {
                        NavigationHelper.getNavController(startLoanTransfersFragment).navigate(R.id.action_startLoanTransfersFragment_to_loanTransfersNotFoundFragment, (Bundle) null);
                        return;
                    }
                    // With an account present, the entity is loaded as in kind 0, but the confirm
                    // screen is reached by action id with no arguments.
                    LoanTransfersConfirmViewModel loanTransfersConfirmViewModel2 = (LoanTransfersConfirmViewModel) startLoanTransfersFragment.viewModelLazy.getValue();
                    loanTransfersConfirmViewModel2.loadEntity(elleNexEntity2);
                    NavigationHelper.getNavController(startLoanTransfersFragment).navigate(R.id.action_startLoanTransfersFragment_to_loanTransfersConfirmFragment, (Bundle) null);
                    return;
                }
                return;
            case 3:
                Event event4 = (Event) obj;
                int i5 = StartLoanTransfersFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(startLoanTransfersFragment, "this$0");
                AnalyticsParam analyticsParam = (AnalyticsParam) event4.getContentIfNotHandled();
                if (analyticsParam != null) {
                    NavController navController = NavigationHelper.getNavController(startLoanTransfersFragment);
                    // first and second are read as the unavailable type and a long; a pair built
                    // in another order fails here with ClassCastException.
                    LoanTransfersUnAvailableType loanTransfersUnAvailableType = (LoanTransfersUnAvailableType) analyticsParam.first;
                    long longValue = ((Number) analyticsParam.second).longValue();
                    // Throws if the type is null, before navigation is attempted.
                    Intrinsics.checkNotNullParameter(loanTransfersUnAvailableType, "unavailableType");
                    navController.navigate(new GoToLoanTransfersNotAvailableFromStartLoanTransfers(loanTransfersUnAvailableType, longValue));
                    return;
                }
                return;
            case 4:
                Boolean bool = (Boolean) obj;
                int i6 = StartLoanTransfersFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(startLoanTransfersFragment, "this$0");
                FailedDataLoadingBinding failedDataLoadingBinding = startLoanTransfersFragment.binding;
                // checkNotNull throws when binding is null, so these Boolean branches must run
                // only while the fragment's view exists.
                Intrinsics.checkNotNull(failedDataLoadingBinding);
                View view = failedDataLoadingBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressView");
                // A null Boolean fails this check instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // 0 and 8 are View.VISIBLE and View.GONE: true shows the progress bar, and false
                // removes it from the layout.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int i7 = StartLoanTransfersFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(startLoanTransfersFragment, "this$0");
                FailedDataLoadingBinding failedDataLoadingBinding2 = startLoanTransfersFragment.binding;
                Intrinsics.checkNotNull(failedDataLoadingBinding2);
                View view2 = failedDataLoadingBinding2.failedView;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.failedToGetDataView");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Uses the same mapping for the failed-loading view; kind 5 and any larger kind
                // reach this branch.
                view2.setVisibility(bool2.booleanValue() ? 0 : 8);
                return;
        }
    }
}

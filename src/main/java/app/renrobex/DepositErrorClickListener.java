/*
 * Handles four buttons on the deposit-error history screen, with kind choosing the action. Kind 0
 * opens biometric identity verification to change the transfer account, 1 retries the last load, 2
 * loads the next page, and any other value navigates to the available-loan-transfers screen. Kinds
 * 0, 2 and the default first log an inlink analytics event when the activity supplies callbacks.
 * Kinds 1 and 2 drive DepositErrorHistoryViewModel and reuse the state and page keys left behind
 * by its transferDeposit and handleResult.
 */
package app.renrobex;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;
import app.biometrics.BiometricArgsFactory;
import app.lang.AnalyticsParam;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersDepositErrorHistoryFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import navigation.NavigationHelper;
import util.PropertiesUtil;

/**
 * {@link LoanTransfersDepositErrorHistoryFragment} の匿名 {@link android.view.View.OnClickListener} 実装。
 * kind によって各ボタンの動作を切り替える。
 */
public final class DepositErrorClickListener implements android.view.View.OnClickListener {
    /**
     * Values 0 to 2 pick a specific button; any other value falls to the default navigation
     * branch.
     */
    public final int kind;
    public final LoanTransfersDepositErrorHistoryFragment fragment;

    public DepositErrorClickListener(LoanTransfersDepositErrorHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.kind;
        LoanTransfersDepositErrorHistoryFragment loanTransfersDepositErrorHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = LoanTransfersDepositErrorHistoryFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(loanTransfersDepositErrorHistoryFragment, "this$0");
                FragmentActivity requireActivity = loanTransfersDepositErrorHistoryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                AnalyticsCallbacks AnalyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (AnalyticsCallbacks != null) {
                    AnalyticsCallbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "振込口座を変更"), new AnalyticsParam("inlink_screen", "口座振込で借りる_口座振込エラー")), "inlink_transfer_accountChange_G4_7_1");
                }
                // The verification screen is started only when the activity is non-null; the
                // intent carries the bundle built from CHANGE_DELIVERY and the localized screen
                // title.
                FragmentActivity activity = loanTransfersDepositErrorHistoryFragment.getActivity();
                if (activity != null) {
                    int i7 = BiometricIdentityVerificationActivity.DEFAULT_RESULT_CODE;
                    String string = activity.getString(R.string.loans_transfers_deposit_error_history);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(jp.co.solratia.aco\u2026rs_deposit_error_history)");
                    Bundle bundleCreate = BiometricArgsFactory.create(NeedsIdentificationFunction.CHANGE_DELIVERY, string);
                    Intent intent = new Intent(activity, (Class<?>) BiometricIdentityVerificationActivity.class);
                    intent.putExtras(bundleCreate);
                    // Starting from the fragment rather than the activity means the result for
                    // request code 4387 is delivered to this fragment's onActivityResult.
                    loanTransfersDepositErrorHistoryFragment.startActivityForResult(intent, 4387);
                    // Fade-in is used as both the enter and the exit animation of the transition.
                    activity.overridePendingTransition(R.anim.animation_fade_in, R.anim.animation_fade_in);
                    return;
                }
                return;
            case 1:
                int i3 = LoanTransfersDepositErrorHistoryFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(loanTransfersDepositErrorHistoryFragment, "this$0");
                DepositErrorHistoryViewModel viewModel = loanTransfersDepositErrorHistoryFragment.getViewModel();
                // Retry repeats whatever the view model last did, as read from its state. Index 0
                // restarts from scratch through clearState, 1 reloads the first page without keys,
                // and 2 reloads with the saved page keys; any other index is ignored. The view
                // model sets state to 1, 2 or 3, and toIndex turns that value into the index
                // tested here.
                int i4 = PropertiesUtil.toIndex(viewModel.state);
                if (i4 == 0) {
                    viewModel.clearState();
                    return;
                } else if (i4 == 1) {
                    // First-page load: no page keys and the paging flag false, which makes the
                    // view model set state to 2.
                    viewModel.transferDeposit(null, null, false);
                    return;
                } else {
                    if (i4 != 2) {
                        return;
                    }
                    viewModel.transferDeposit(viewModel.accountCode, viewModel.branchCode, true);
                    return;
                }
            case 2:
                int i5 = LoanTransfersDepositErrorHistoryFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(loanTransfersDepositErrorHistoryFragment, "this$0");
                FragmentActivity requireActivity2 = loanTransfersDepositErrorHistoryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                AnalyticsCallbacks AnalyticsCallbacks2 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (AnalyticsCallbacks2 != null) {
                    AnalyticsCallbacks2.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "さらに表示"), new AnalyticsParam("inlink_screen", "口座振込で借りる_口座振込エラー")), "inlink_transfer_moreView_G4_7_1");
                }
                DepositErrorHistoryViewModel viewModel2 = loanTransfersDepositErrorHistoryFragment.getViewModel();
                // Passes the next-page keys saved by the last handleResult; if that result had no
                // nextPageKeyInfo, both keys are null.
                viewModel2.transferDeposit(viewModel2.accountCode, viewModel2.branchCode, true);
                return;
            default:
                int i6 = LoanTransfersDepositErrorHistoryFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(loanTransfersDepositErrorHistoryFragment, "this$0");
                FragmentActivity requireActivity3 = loanTransfersDepositErrorHistoryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                AnalyticsCallbacks AnalyticsCallbacks3 = ViewDragCallback.asAdapterOrNull(requireActivity3);
                if (AnalyticsCallbacks3 != null) {
                    AnalyticsCallbacks3.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "口座振込で借りる"), new AnalyticsParam("inlink_screen", "口座振込で借りる_口座振込エラー")), "inlink_transfer_account_G4_7_1");
                }
                // Navigates with no arguments; the destination id must exist in the current
                // navigation graph, or navigate throws.
                NavigationHelper.getNavController(loanTransfersDepositErrorHistoryFragment).navigate(R.id.loanTransfersAvailableFragment, (android.os.Bundle) null);
                return;
        }
    }
}

/*
 * Shared click handler for the loan-transfer screens. caseIndex, fixed at construction, picks both
 * the concrete fragment type the held SecureScreenFragment is cast to and what the click does.
 * Case 0 logs an analytics event and navigates onward; case 1 shows the host navigation and
 * unwinds the flow's back stack; case 2 hides the failure view and handles the unavailable type
 * again; case 3 opens the modal activity; every other index reloads loan transfers.
 */
package app.renrobex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.MainScreenHost;
import app.error.SecureScreenFragment;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.NullChecks;
import app.view.binding.LoanTransfersNotAvailableBinding;
import collections.CollectionHelpers;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.ModalJalneDexActivity;
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;
import jp.co.solratia.cydedex.feature.loantransfers.ApplyingLoanTransfersFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersCompleteFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersNotAvailableFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersNotFoundFragment;
import jp.co.solratia.cydedex.feature.loantransfers.StartLoanTransfersFragment;
import app.lang.AnalyticsParam;
import navigation.NavigationHelper;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class LoanTransfersClickListener implements View.OnClickListener {
    /**
     * This value must agree with the fragment's real type, because each case casts without
     * checking and a mismatch throws ClassCastException.
     */
    public final int caseIndex;
    public final SecureScreenFragment fragment;

    public LoanTransfersClickListener(SecureScreenFragment secureScreenFragment, int i) {
        this.caseIndex = i;
        this.fragment = secureScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                Fragment applyingFragment = (ApplyingLoanTransfersFragment) this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                FragmentActivity activity = applyingFragment.requireActivity();
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                // When no analytics object is available, the event is skipped, but navigation
                // still happens.
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "\u8ffd\u52a0\u3067\u7533\u3057\u8fbc\u3080"),
                            new AnalyticsParam("inlink_screen",
                            "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b_\u53e3\u5ea7\u632f\u8fbc\u7533\u8fbc\u4e00\u89a7")),
                            "inlink_transfer_G4_6_1");
                }
                // Navigates by resource id, with no arguments.
                NavigationHelper.findNavController(applyingFragment).navigate(2131296639, null);
                return;
            }
            case 1: {
                LoanTransfersCompleteFragment completeFragment = (LoanTransfersCompleteFragment) this.fragment;
                FragmentActivity activity = completeFragment.requireActivity();
                MainScreenHost host;
                // Navigation is shown only when the activity implements MainScreenHost; otherwise
                // this step is skipped.
                if (activity instanceof MainScreenHost) {
                    host = (MainScreenHost) activity;
                } else {
                    host = null;
                }
                if (host != null) {
                    host.showNavigation();
                }
                // Pop every destination of the transfer flow off the back stack
                NavController navController = NavigationHelper.findNavController(completeFragment);
                // Pops one entry per pass while the current destination id is in viewIds. For
                // example, with stack A, B, C and viewIds holding B and C, it pops C, then B, and
                // returns at A.
                while (true) {
                    Iterable destinationIds = (Iterable) completeFragment.viewIds;
                    NavDestination destination = navController.getCurrentDestination();
                    if (!CollectionHelpers.contains(destinationIds, destination != null ? Integer.valueOf(destination.getId()) : null)) {
                        return;
                    }
                    navController.popBackStack();
                }
            }
            case 2: {
                LoanTransfersNotAvailableFragment notAvailableFragment = (LoanTransfersNotAvailableFragment) this.fragment;
                LoanTransfersNotAvailableBinding binding = notAvailableFragment.binding;
                // The view binding must be present, so this action relies on the fragment's view
                // still existing.
                NullChecks.checkNotNull(binding);
                View failedToGetDataView = binding.failedToGetDataView;
                // 8 is View.GONE, so the failure view is hidden before the view model handles the
                // unavailable type again.
                failedToGetDataView.setVisibility(8);
                // The unavailable type comes from the fragment's navigation arguments.
                notAvailableFragment.getViewModel().handleUnavailableType(((LoanTransfersNotAvailableFragmentArgs) notAvailableFragment.navArgsLazy.getValue()).unavailableType);
                return;
            }
            case 3: {
                Fragment notFoundFragment = (LoanTransfersNotFoundFragment) this.fragment;
                Activity activity = notFoundFragment.getActivity();
                // getActivity returns null when the fragment is detached, and in that case the
                // click does nothing.
                if (activity != null) {
                    JalneDexTransitionOpportunityType type = JalneDexTransitionOpportunityType.MEMBER_INFORMATION_CHANGE_OTHER_THAN;
                    Bundle bundle = new Bundle();
                    // The opportunity type travels as a Serializable extra under this key, copied
                    // into the intent's extras.
                    bundle.putSerializable("key_register_institution_transition_opportunity_type", type);
                    Intent intent = new Intent(activity, ModalJalneDexActivity.class);
                    intent.putExtras(bundle);
                    // The activity is started for a result with request code 0 from the fragment,
                    // so the fragment's own result callback receives the reply.
                    notFoundFragment.startActivityForResult(intent, 0);
                    // This is called right after starting the activity so that the given enter and
                    // exit animation resources apply to this transition.
                    activity.overridePendingTransition(2130837535, 2130837537);
                }
                return;
            }
            default: {
                // Any index outside 0 to 3 lands here and is cast to StartLoanTransfersFragment.
                StartLoanTransfersFragment startFragment = (StartLoanTransfersFragment) this.fragment;
                startFragment.getMainViewModel().loadLoanTransfers();
                return;
            }
        }
    }
}

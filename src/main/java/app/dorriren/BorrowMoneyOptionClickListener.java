/*
 * Handles the two buttons on the borrow-money option screen that is shown after an application
 * finishes. Kind 0 logs one analytics event and then sets a new Event of Unit on mutableStatus in
 * the fragment's MembersViewModel. Any other kind logs a different event and sets one on
 * mutableError. No navigation happens here: the click only logs and signals through the view
 * model.
 */
package app.dorriren;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.error.Event;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import app.util2.d_2;
import kotlin.Unit;
import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedBorrowMoneyOptionFragment;

public final class BorrowMoneyOptionClickListener implements View.OnClickListener {
    public final ApplicationProcessFinishedBorrowMoneyOptionFragment fragment;
    public final int kind;

    public BorrowMoneyOptionClickListener(ApplicationProcessFinishedBorrowMoneyOptionFragment applicationProcessFinishedBorrowMoneyOptionFragment, int i) {
        this.kind = i;
        this.fragment = applicationProcessFinishedBorrowMoneyOptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A new Event wrapping Unit.INSTANCE is created on each click, so every tap produces a
        // distinct value for observers of the view model.
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ApplicationProcessFinishedBorrowMoneyOptionFragment applicationProcessFinishedBorrowMoneyOptionFragment = this.fragment;
        switch (i) {
            case 0:
                int i10 = ApplicationProcessFinishedBorrowMoneyOptionFragment.DEFAULT_VALUE;
                d_2.k(applicationProcessFinishedBorrowMoneyOptionFragment, "this$0");
                // requireActivity throws if the fragment is not attached, unlike the getActivity
                // calls used elsewhere, so a click on a detached fragment fails instead of being
                // ignored.
                FragmentActivity requireActivity = applicationProcessFinishedBorrowMoneyOptionFragment.requireActivity();
                d_2.j(requireActivity, "requireActivity()");
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(requireActivity);
                // Analytics is optional. When the activity yields no AnalyticsCallbacks, logging
                // is skipped but the view model is still signalled.
                if (analytics != null) {
                    // The map carries two parameters, inlink_text and inlink_screen, along with
                    // the event name. The screen value is the same in both branches; only the text
                    // and the event name differ.
                    analytics.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "\u53e3\u5ea7\u632f\u8fbc\u3067\u501f\u308a\u308b"), new AnalyticsParam("inlink_screen", "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5951\u7d04\u5909\u66f4\u5b8c\u4e86")), "inlink_increaseLimit_account_N1_8_1");
                }
                ((MembersViewModel) applicationProcessFinishedBorrowMoneyOptionFragment.viewModelLazy.getValue()).mutableStatus.setValue(new Event(unit));
                return;
            default:
                // Same steps as kind 0, except for the logged text and event name, and it signals
                // mutableError instead of mutableStatus.
                int i11 = ApplicationProcessFinishedBorrowMoneyOptionFragment.DEFAULT_VALUE;
                d_2.k(applicationProcessFinishedBorrowMoneyOptionFragment, "this$0");
                FragmentActivity requireActivity2 = applicationProcessFinishedBorrowMoneyOptionFragment.requireActivity();
                d_2.j(requireActivity2, "requireActivity()");
                AnalyticsCallbacks analytics2 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (analytics2 != null) {
                    analytics2.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "\u4eca\u306f\u3057\u306a\u3044"), new AnalyticsParam("inlink_screen", "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u5951\u7d04\u5909\u66f4\u5b8c\u4e86")), "inlink_increaseLimit_close_N1_8_1");
                }
                ((MembersViewModel) applicationProcessFinishedBorrowMoneyOptionFragment.viewModelLazy.getValue()).mutableError.setValue(new Event(unit));
                return;
        }
    }
}

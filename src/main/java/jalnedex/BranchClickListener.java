/*
 * Click handler for the branch selection screen, where index picks one of two actions. Index 0
 * navigates forward to a fixed destination. Any other value logs a re-specify analytics event,
 * when the activity supplies AnalyticsCallbacks, and then pops the back stack to the previous
 * screen.
 */
package jalnedex;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexBranchSelectionFragment;
import navigation.NavigationHelper;
import app.lang.AnalyticsParam;
import util.BundleHelper;
import app.util2.ViewDragCallback;

public final class BranchClickListener implements View.OnClickListener {
    public final int index;
    public final JalneDexBranchSelectionFragment fragment;

    public BranchClickListener(JalneDexBranchSelectionFragment jalneDexBranchSelectionFragment, int index) {
        this.index = index;
        this.fragment = jalneDexBranchSelectionFragment;
    }

    @Override
    public void onClick(View view) {
        // Held as a plain Fragment, since navigation and requireActivity need only that type.
        Fragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                NavigationHelper.findNavController(fragment).navigate(2131296687, null);
                return;
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsCallbacks provider = ViewDragCallback.asAdapterOrNull(activity);
                // With no callbacks object the event is skipped, but the back navigation still
                // happens.
                if (provider != null) {
                    provider.logEvent(BundleHelper.toBundle(new AnalyticsParam("inlink_text", "再指定"),
                            new AnalyticsParam("inlink_screen", "振込口座の登録・変更_支店選択")),
                            "inlink_account_resetting_G5_3_1");
                }
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            }
        }
    }
}

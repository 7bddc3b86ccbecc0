/*
 * Serves both buttons of the completion screen, chosen by caseIndex. Index 0 logs the borrow link
 * event and returns RESULT_OK, and any other value logs the not-now event and returns result code
 * 2. Each branch logs first, then sets the result and finishes the activity.
 */
package jalnedex;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCompleteFragment;

public final class JalneDexCompleteClickListener implements View.OnClickListener {
    /**
     * 0 selects the borrow button; every other value, not just 1, selects not-now.
     */
    public final int caseIndex;
    public final JalneDexCompleteFragment fragment;

    public JalneDexCompleteClickListener(JalneDexCompleteFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        JalneDexCompleteFragment host = this.fragment;
        switch (this.caseIndex) {
            case 0:
                int initialState = JalneDexCompleteFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // such a click fails before logging.
                FragmentActivity owner = host.requireActivity();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity()");
                // A null adapter skips the event, but the result is still set and the activity
                // finished.
                AnalyticsCallbacks callback = ViewDragCallback.asAdapterOrNull(owner);
                if (callback != null) {
                    callback.logEvent(CompatHelpers.bundleOf(new AnalyticsParam("inlink_text", "口座振り込みで借りる"), new AnalyticsParam("inlink_screen", "振込口座の登録・変更_登録完了")), "inlink_account_borrow_G5_6_1");
                }
                Activity activity = host.getActivity();
                if (activity != null) {
                    // -1 is Activity.RESULT_OK.
                    activity.setResult(-1);
                    ActivityHelper.finish(activity);
                    return;
                }
                return;
            default:
                int initialState2 = JalneDexCompleteFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                FragmentActivity owner2 = host.requireActivity();
                Intrinsics.checkNotNullExpressionValue(owner2, "requireActivity()");
                AnalyticsCallbacks callback2 = ViewDragCallback.asAdapterOrNull(owner2);
                if (callback2 != null) {
                    callback2.logEvent(CompatHelpers.bundleOf(new AnalyticsParam("inlink_text", "今はしない"), new AnalyticsParam("inlink_screen", "振込口座の登録・変更_登録完了")), "inlink_account_notNow_G5_6_1");
                }
                Activity activity2 = host.getActivity();
                if (activity2 != null) {
                    // Code 2 is distinct from RESULT_OK above and from the 1 that the back
                    // callback sets.
                    activity2.setResult(2);
                    ActivityHelper.finish(activity2);
                    return;
                }
                return;
        }
    }
}

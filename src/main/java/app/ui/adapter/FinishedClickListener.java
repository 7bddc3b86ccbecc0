/*
 * Click handler whose kind, fixed at construction, picks what a click does on the finished-change
 * fragment. Kind 0 logs an analytics event and then closes the activity, kind 1 calls the
 * fragment's openDorveNix, and any other kind only closes the activity.
 */
package app.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeFinishedFragment;

public final class FinishedClickListener implements View.OnClickListener {

    public final int kind;

    public final WorkPlaceChangeFinishedFragment fragment;


    public FinishedClickListener(WorkPlaceChangeFinishedFragment workPlaceChangeFinishedFragment, int kind) {
        this.kind = kind;
        this.fragment = workPlaceChangeFinishedFragment;
    }


    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WorkPlaceChangeFinishedFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws if the fragment is not attached, and logging is skipped
                // when asAdapterOrNull returns null.
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(fragment.requireActivity());
                if (analytics != null) {
                    analytics.logEvent(
                            CompatHelpers.mapOf(
                                    new AnalyticsParam("inlink_text", "完了"),
                                    new AnalyticsParam("inlink_screen", "勤務先の登録・変更_変更完了")
                            ),
                            "inlink_workplace_change_close_P3_5_1"
                    );
                }
                // getActivity may return null once the fragment is detached, and then nothing is
                // closed, though the event has already been logged.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ActivityHelper.close(activity);
                    return;
                }
                return;
            case 1:
                // This kind neither logs an event nor closes the activity.
                WorkPlaceChangeFinishedFragment.openDorveNix(fragment);
                return;
            default:
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    ActivityHelper.close(activity2);
                    return;
                }
                return;
        }
    }
}

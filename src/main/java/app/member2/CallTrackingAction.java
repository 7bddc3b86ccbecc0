/*
 * Logs a call-tap analytics event from an error fragment when a contact control is clicked. The
 * integer type given at construction picks the screen label and event name: types 0, 1 and 2 each
 * map to one fixed pair, and any other value falls to the default pair. The event is sent only
 * when the host activity yields a non-null analytics callback; otherwise the click has no effect
 * here.
 */
package app.member2;

import androidx.fragment.app.FragmentActivity;

import app.lang.AnalyticsParam;
import app.error.ErrorFragment;
import app.analytics.AnalyticsCallbacks;
import helpers.ContactClickListener;
import app.util2.CompatHelpers;
import app.util2.ActivityHelper;

/**
 * One listener class covers four tracking variants, selected by type rather than by separate
 * subclasses.
 */
public final class CallTrackingAction implements ContactClickListener {
    public final int type;
    public final ErrorFragment fragment;

    public CallTrackingAction(ErrorFragment errorFragment, int type) {
        this.type = type;
        this.fragment = errorFragment;
    }

    @Override
    public final void onClick() {
        // Each branch has the same shape: get the activity, look up its analytics callback, and
        // log a bundle holding one call_screen parameter under a branch-specific event name.
        int type = this.type;
        ErrorFragment errorFragment = this.fragment;
        switch (type) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this click must arrive while the fragment is attached.
                FragmentActivity requireActivity = errorFragment.requireActivity();
                AnalyticsCallbacks asAdapterOrNull = ActivityHelper.getAnalytics(requireActivity);
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "ログイン_会員番号相違")), "call_login_memberDiffer_A1_6_2");
                    return;
                }
                return;
            case 1:
                FragmentActivity requireActivity2 = errorFragment.requireActivity();
                AnalyticsCallbacks asAdapterOrNull2 = ActivityHelper.getAnalytics(requireActivity2);
                if (asAdapterOrNull2 != null) {
                    asAdapterOrNull2.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "ログイン_会員番号相違_旧会員")), "call_login_memberDiffer_A1_6_3");
                    return;
                }
                return;
            case 2:
                FragmentActivity requireActivity3 = errorFragment.requireActivity();
                AnalyticsCallbacks asAdapterOrNull3 = ActivityHelper.getAnalytics(requireActivity3);
                if (asAdapterOrNull3 != null) {
                    asAdapterOrNull3.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "ログイン_暗証番号相違")), "call_login_pinDiffer_A1_7_2");
                    return;
                }
                return;
            // Every type other than 0, 1 or 2 lands here, so for example type 7 logs
            // call_member_A1_5_2.
            default:
                FragmentActivity requireActivity4 = errorFragment.requireActivity();
                AnalyticsCallbacks asAdapterOrNull4 = ActivityHelper.getAnalytics(requireActivity4);
                if (asAdapterOrNull4 != null) {
                    asAdapterOrNull4.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "ログイン_会員番号のご確認_完了")), "call_member_A1_5_2");
                    return;
                }
                return;
        }
    }
}

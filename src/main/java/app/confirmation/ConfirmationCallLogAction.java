/*
 * Logs an analytics event when the click handler fires on one of two confirmation fragments.
 * onClick takes the owner's activity and asks ViewDragCallback.asAdapterOrNull for an
 * AnalyticsCallbacks. When one comes back, it logs an event whose bundle carries a single
 * call_screen parameter naming the screen. classId 0 and any other value differ only in the
 * fragment cast, the screen name and the event name.
 */
package app.confirmation;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.error.ErrorFragment;
import helpers.ContactClickListener;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardStatusUpdatedFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmWorkplaceChangeFragment;

/**
 * classId 0 expects the owner to be a ConfirmVirtualCardStatusUpdatedFragment. Any other value
 * expects a ConfirmWorkplaceChangeFragment. A mismatched pair throws ClassCastException only when
 * onClick runs.
 */
public final class ConfirmationCallLogAction implements ContactClickListener {
    /** Selects which of the merged actions this instance runs. */
    public final int classId;
    public final ErrorFragment owner;

    public ConfirmationCallLogAction(ErrorFragment errorFragment, int i) {
        this.classId = i;
        this.owner = errorFragment;
    }

    @Override
    public final void onClick() {
        switch (this.classId) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so the click must come while it is attached.
                FragmentActivity requireActivity = ((ConfirmVirtualCardStatusUpdatedFragment) this.owner).requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                // A null adapter means nothing is logged and the click has no other effect.
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "強制確認項目_クレジットカード発行のお知らせ_カード切り替えのお知らせ")), "call_confirm_D1_9_1");
                    return;
                }
                return;
            default:
                FragmentActivity requireActivity2 = ((ConfirmWorkplaceChangeFragment) this.owner).requireActivity();
                i9.d_2.j(requireActivity2, "requireActivity()");
                AnalyticsCallbacks asAdapterOrNull2 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (asAdapterOrNull2 != null) {
                    asAdapterOrNull2.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "強制確認項目_勤務先変更確認")), "call_confirm_D1_2_1");
                    return;
                }
                return;
        }
    }
}

/*
 * Logs a phone-call tap to analytics for one of two error screens, chosen by kind: 0 for the
 * deposit-error history fragment, any other value for the not-available fragment. The held
 * fragment is cast to the type that the kind implies, so a listener built with a mismatched pair
 * throws ClassCastException on click.
 */
package app.renrobex;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.ErrorFragment;
import helpers.ContactClickListener;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;
import app.lang.AnalyticsParam;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersDepositErrorHistoryFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersNotAvailableFragment;

/** ActionCallback の実装。kind で動作を切り替える。 */
public final class CallActionListener implements ContactClickListener {
    /**
     * Selects the branch in onClick; only 0 is tested, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final ErrorFragment fragment;

    public CallActionListener(ErrorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        int i = this.kind;
        ErrorFragment errorFragment = this.fragment;
        switch (i) {
            case 0: {
                FragmentActivity activity = ((LoanTransfersDepositErrorHistoryFragment) errorFragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // When the activity yields no analytics callbacks, the event is skipped and the
                // click does nothing else.
                AnalyticsCallbacks AnalyticsCallbacks = ViewDragCallback.asAdapterOrNull(activity);
                if (AnalyticsCallbacks != null) {
                    AnalyticsCallbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "口座振込で借りる_口座振込エラー")), "call_transfer_G4_7_1");
                }
                break;
            }
            default: {
                // requireActivity throws if the fragment is not attached, so a click after detach
                // fails here instead of logging.
                FragmentActivity activity2 = ((LoanTransfersNotAvailableFragment) errorFragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                AnalyticsCallbacks AnalyticsCallbacks2 = ViewDragCallback.asAdapterOrNull(activity2);
                if (AnalyticsCallbacks2 != null) {
                    AnalyticsCallbacks2.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "口座振込で借りる_ご利用できない場合")), "call_transfer_G4_4_1");
                }
                break;
            }
        }
    }
}

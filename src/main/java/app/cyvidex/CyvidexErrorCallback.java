/*
 * Logs an analytics event when a telephone message's call button is clicked, and caseId chooses
 * the screen name and the event name. No other work happens on click.
 */
package app.cyvidex;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.ErrorFragment;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import helpers.ContactClickListener;

import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationErrorFragment;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationFragment;

/**
 * Call-button callback shared by two fragments. caseId 0 requires CyvidexCertificationErrorFragment
 * and any other value requires CyvidexCertificationFragment; otherwise the cast fails.
 */
public final class CyvidexErrorCallback implements ContactClickListener {
    /**
     * 0 logs the certification-failure call event, and any other value logs the
     * certification-start call event.
     */
    public final int caseId;
    public final ErrorFragment fragment;

    public CyvidexErrorCallback(ErrorFragment errorFragment, int i) {
        this.caseId = i;
        this.fragment = errorFragment;
    }

    @Override
    public final void onClick() {
        switch (this.caseId) {
            case 0:
                FragmentActivity requireActivity = ((CyvidexCertificationErrorFragment) this.fragment).requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                // This is null when the activity offers no analytics adapter. The click then logs
                // nothing and returns normally.
                AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (asAdapterOrNull != null) {
                    // The bundle holds one pair, call_screen, naming the screen. The second
                    // argument is the event name.
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new kotlin.Pair("call_screen", "TELEO認証_認証結果_認証不可")), "call_cyvidex_failure_B1_2_1");
                    return;
                }
                return;
            default:
                FragmentActivity requireActivity2 = ((CyvidexCertificationFragment) this.fragment).requireActivity();
                i9.d_2.j(requireActivity2, "requireActivity()");
                AnalyticsCallbacks asAdapterOrNull2 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (asAdapterOrNull2 != null) {
                    // Same shape as case 0, but it uses the start screen's name and its contact
                    // event.
                    asAdapterOrNull2.logEvent(CompatHelpers.toBundle(new kotlin.Pair("call_screen", "TELEO認証_開始")), "call_cyvidex_contact_B1_1_1");
                    return;
                }
                return;
        }
    }
}

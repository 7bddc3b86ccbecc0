/*
 * Handles clicks on the old-membership-number mismatch screen, and the kind given at construction
 * picks the action. Kind 0 asks the screen's view model to fetch the telephone message. Any other
 * kind first logs an in-app link analytics event, if the activity supplies an AnalyticsCallbacks.
 * It then navigates to the login destination.
 */
package app.member2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.recoverid.OldMembershipNumberDifferenceFragment;

public final class OldMembershipClickListener implements View.OnClickListener {
    public final int kind;
    public final OldMembershipNumberDifferenceFragment fragment;

    public OldMembershipClickListener(OldMembershipNumberDifferenceFragment oldMembershipNumberDifferenceFragment, int i) {
        this.kind = i;
        this.fragment = oldMembershipNumberDifferenceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = OldMembershipNumberDifferenceFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                this.fragment.getViewModel().requestTelephoneMessage();
                return;
            default:
                int i2 = OldMembershipNumberDifferenceFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                FragmentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                AnalyticsCallbacks analyticsCallbacks = i9.h_2.t(requireActivity);
                // When no callbacks object is available, only the logging is skipped; the
                // navigation below still runs.
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "ログインページへ"), new kotlin.Pair("inlink_screen", "ログイン_会員番号相違_旧会員")), "inlink_login_memberDiffer_login_A1_6_3");
                }
                // The empty Bundle passes no arguments to the login destination.
                f3.a_2.f(this.fragment).navigate(R.id.action_drawer_login, new Bundle());
                return;
        }
    }
}

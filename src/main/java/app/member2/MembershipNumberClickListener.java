/*
 * Handles the two clickable actions on the membership-number-difference screen, chosen by the type
 * passed in. Type 0 asks the fragment's view model to load the telephone message. Any other type
 * logs an in-link analytics event and then navigates to the login destination.
 */
package app.member2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.lang.AnalyticsParam;
import navigation.NavigationHelper;
import app.analytics.AnalyticsCallbacks;
import app.util2.CompatHelpers;
import app.util2.ActivityHelper;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.recoverid.MembershipNumberDifferenceFragment;

public final class MembershipNumberClickListener implements View.OnClickListener {
    public final int type;
    public final MembershipNumberDifferenceFragment fragment;

    public MembershipNumberClickListener(MembershipNumberDifferenceFragment membershipNumberDifferenceFragment, int type) {
        this.type = type;
        this.fragment = membershipNumberDifferenceFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        MembershipNumberDifferenceFragment membershipNumberDifferenceFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultValue = MembershipNumberDifferenceFragment.DEFAULT_VALUE;
                // Only starts the load. The result reaches the screen through the view model's
                // LiveData, not through this call.
                membershipNumberDifferenceFragment.getViewModel().loadTelephoneMessage();
                return;
            }
            default: {
                int defaultValue = MembershipNumberDifferenceFragment.DEFAULT_VALUE;
                FragmentActivity requireActivity = membershipNumberDifferenceFragment.requireActivity();
                AnalyticsCallbacks asAdapterOrNull = ActivityHelper.getAnalytics(requireActivity);
                // Navigation below runs whether or not analytics is available, so a missing
                // analytics callback never stops the user from leaving the screen.
                if (asAdapterOrNull != null) {
                    // This bundle carries two parameters, the link text and the screen the link
                    // sits on, unlike the single call_screen parameter used for call taps.
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "ログインページへ"), new AnalyticsParam("inlink_screen", "ログイン_会員番号相違")), "inlink_login_memberDiffer_login_A1_6_2");
                }
                // An empty Bundle rather than null is passed, so the login destination receives no
                // arguments from here.
                NavigationHelper.findNavController(membershipNumberDifferenceFragment).navigate(R.id.action_membershipNumberDifferenceFragment_to_login, new Bundle());
                return;
            }
        }
    }
}

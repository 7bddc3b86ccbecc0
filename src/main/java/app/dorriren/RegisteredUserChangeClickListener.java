/*
 * Handles the two choices on the registered-user change screen. Both choices log an analytics
 * event when the activity provides AnalyticsCallbacks, then call startChangeRequest on the
 * fragment. Kind 0 passes false, code 5 and no entities. Any other kind passes true, a code based
 * on which entities the registered-user view model holds, and those entities.
 */
package app.dorriren;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity;
import app.util2.CompatHelpers;
import app.util2.ActivityHelper;
import app.util2.d_2;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationChangeFragment;

public final class RegisteredUserChangeClickListener implements View.OnClickListener {
    public final RegisteredUserInformationChangeFragment fragment;
    public final int kind;

    public RegisteredUserChangeClickListener(RegisteredUserInformationChangeFragment registeredUserInformationChangeFragment, int i) {
        this.kind = i;
        this.fragment = registeredUserInformationChangeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // 5 is the fallback code. Kind 0 always sends it, and the other kind keeps it when neither
        // entity is present.
        int i10 = 5;
        RegisteredUserInformationChangeFragment registeredUserInformationChangeFragment = this.fragment;
        switch (i) {
            case 0:
                int i11 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                FragmentActivity requireActivity = registeredUserInformationChangeFragment.requireActivity();
                d_2.j(requireActivity, "requireActivity()");
                // This uses ActivityHelper.getAnalytics. A null result only skips logging; the
                // change request still starts.
                AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(requireActivity);
                if (analytics != null) {
                    analytics.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "\u5909\u66f4\u306a\u3057"), new AnalyticsParam("inlink_screen", "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u5909\u66f4")), "inlink_increaseLimit_close_N1_16_1");
                }
                // The literal 5 and two nulls are passed, so the keep-as-is path sends no
                // entities.
                registeredUserInformationChangeFragment.startChangeRequest(false, 5, null, null);
                return;
            default:
                int i12 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                FragmentActivity requireActivity2 = registeredUserInformationChangeFragment.requireActivity();
                d_2.j(requireActivity2, "requireActivity()");
                AnalyticsCallbacks analytics2 = ActivityHelper.getAnalytics(requireActivity2);
                if (analytics2 != null) {
                    analytics2.logEvent(CompatHelpers.mapOf(new AnalyticsParam("inlink_text", "\u5165\u529b\u5185\u5bb9\u3067\u5909\u66f4"), new AnalyticsParam("inlink_screen", "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u5909\u66f4")), "inlink_increaseLimit_change_N1_16_1");
                }
                LorvaNorViewModel3 registeredUserViewModel = registeredUserInformationChangeFragment.getRegisteredUserViewModel();
                BelriNiaCompletedForCalbeVexRequestEntity belriNiaCompletedForCalbeVexRequestEntity = registeredUserViewModel.obmeLiaCompletedEntity;
                // The code depends on which entities are present: both gives 4, only
                // obmeLiaCompletedEntity gives 2, only workPlaceChangeEntity gives 3, and neither
                // leaves 5. For example, with obmeLiaCompletedEntity set and workPlaceChangeEntity
                // null, the first test fails, the second passes, and 2 is sent.
                if (belriNiaCompletedForCalbeVexRequestEntity != null && registeredUserViewModel.workPlaceChangeEntity != null) {
                    i10 = 4;
                } else if (belriNiaCompletedForCalbeVexRequestEntity != null) {
                    i10 = 2;
                } else if (registeredUserViewModel.workPlaceChangeEntity != null) {
                    i10 = 3;
                }
                // getRegisteredUserViewModel is called again for each entity argument, and the
                // entities are read after the code was chosen. The entities therefore match the
                // code only if the view model's fields do not change in between.
                registeredUserInformationChangeFragment.startChangeRequest(true, i10, registeredUserInformationChangeFragment.getRegisteredUserViewModel().obmeLiaCompletedEntity, registeredUserInformationChangeFragment.getRegisteredUserViewModel().workPlaceChangeEntity);
                return;
        }
    }
}

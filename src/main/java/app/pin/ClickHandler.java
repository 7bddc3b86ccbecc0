/*
 * Click listener whose action depends on actionId. Action 0 treats fragmentRef as
 * AtmPinDifferenceGuardFragment, logs an analytics event when analytics are available, and opens
 * ModalBrideRioActivity with the identification, back button and dialog flags set. Every other
 * action treats fragmentRef as BrideRioFragment and starts authentication through its view model.
 * The fragment passed in must match the action, or the cast in onClick throws ClassCastException.
 */
package app.pin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.ErrorFragment;

import jp.co.solratia.cydedex.ModalBrideRioActivity;
import jp.co.solratia.cydedex.feature.members.briderio.AtmPinDifferenceGuardFragment;
import jp.co.solratia.cydedex.feature.members.briderio.BrideRioFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int actionId;
    public final ErrorFragment fragmentRef;

    public ClickHandler(ErrorFragment fragment, int action) {
        this.actionId = action;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                Fragment fragment = (AtmPinDifferenceGuardFragment) fragmentRef;
                FragmentActivity requiredActivity = fragment.requireActivity();
                i9.d_2.j(requiredActivity, "requireActivity()");
                // The analytics object may be null; in that case logging is skipped and the
                // navigation below still runs.
                AnalyticsCallbacks analytics = i9.h_2.t(requiredActivity);
                if (analytics != null) {
                    analytics.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "\u89e3\u9664\u3059\u308b"),
                            new kotlin.Pair("inlink_screen",
                            "\u6697\u8a3c\u756a\u53f7\u76f8\u9055_\u6697\u8a3c\u756a\u53f7\u76f8\u9055\u306b\u3088\u308b\u53d6\u5f15\u5236\u9650")),
                            "inlink_pin_unlock_J2_2_1");
                }
                Activity activity = fragment.getActivity();
                // Without an attached activity nothing is launched, because both the Intent and
                // the transition need it.
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    // All three flags are set to true and reach ModalBrideRioActivity as Intent
                    // extras.
                    bundle.putBoolean("key_is_require_identify", true);
                    bundle.putBoolean("key_show_back_button", true);
                    bundle.putBoolean("key_show_dialog", true);
                    Intent intent = new Intent(activity, ModalBrideRioActivity.class);
                    intent.putExtras(bundle);
                    fragment.startActivityForResult(intent, -1);
                    activity.overridePendingTransition(2130837537, 2130837537);
                }
                break;
            }
            default:
                ((BrideRioFragment) fragmentRef).getViewModel().startAuthentication();
                break;
        }
    }
}

/*
 * Handles taps for the certification fragment and picks the action by the kind given at
 * construction. Kind 0 asks the fragment's view model to start call authentication. Any other kind
 * logs an analytics event and dials the target number stored on the certification view model's
 * start entity. Only the fragment reference is kept, so each click reads whatever view model state
 * exists at that moment.
 */
package app.cyvidex;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.phone.PhoneCallHelper;
import app.text.StringUtils;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationFragment;
import phonecall.auth.PhoneCallAuthStartEntity;

public final class CyvidexCertificationClickListener implements View.OnClickListener {
    public final int kind;
    public final CyvidexCertificationFragment fragment;

    public CyvidexCertificationClickListener(CyvidexCertificationFragment cyvidexCertificationFragment, int kind) {
        this.kind = kind;
        this.fragment = cyvidexCertificationFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CyvidexCertificationFragment cyvidexCertificationFragment = this.fragment;
        switch (kind) {
            case 0:
                int code1 = CyvidexCertificationFragment.REQUEST_CODE2;
                cyvidexCertificationFragment.getCyvidexViewModel().startCallAuthentication();
                return;
            default:
                int code2 = CyvidexCertificationFragment.REQUEST_CODE2;
                // Nothing happens until an authentication start has stored its entity on the
                // certification view model. A null entity or a null target number ends the click
                // silently.
                PhoneCallAuthStartEntity phoneCallAuthStartEntity = cyvidexCertificationFragment.getCertificationViewModel().phoneCallAuthenticationEntity;
                if (phoneCallAuthStartEntity != null) {
                    String str = phoneCallAuthStartEntity.targetPhoneNumber;
                    if (str != null) {
                        FragmentActivity activity = cyvidexCertificationFragment.requireActivity();
                        // The analytics adapter is looked up from the host activity and may be
                        // absent. When it is, logging is skipped but dialing still goes ahead.
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            analytics.logEvent(CompatHelpers.toBundle(new kotlin.Pair("call_screen", "認証する")), "call_cyvidex_B1_1_1");
                        }
                        boolean isNotBlank = !StringUtils.isBlank(str);
                        Context context = cyvidexCertificationFragment.requireContext();
                        boolean isNetworkAvailable = PhoneCallHelper.isNetworkAvailable(context);
                        // Dialing needs both a non-blank number and network access. If either
                        // check fails, the click does nothing and shows no message. For example, a
                        // number made only of spaces passes the null check above but stops here.
                        if (isNotBlank && isNetworkAvailable) {
                            PhoneCallHelper.dial(cyvidexCertificationFragment, str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Observes two one-shot event streams on the Cyvidex certification error screen, and caseId picks
 * which one. Case 0 receives a new availability status and navigates from the error screen to a
 * fresh copy of itself. It carries over the function type and pre-login member id from the current
 * arguments. Any other caseId receives phone-call authentication start data and launches
 * CyvidexExecutionActivity for a result, with those same arguments in its extras. Each branch acts
 * only when getContentIfNotHandled returns non-null content.
 */
package app.cyvidex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.d0_2;

import app.error.Event;
import phonecall.auth.PhoneCallAuthStartEntity;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationErrorFragment;
import jp.co.solratia.cydedex.cyvidex.CyvidexExecutionActivity;

public final class CyvidexErrorArgsObserver implements d0_2 {
    public final int caseId;
    public final CyvidexCertificationErrorFragment fragment;
    /**
     * Supplies the function type and pre-login member id that both branches forward to the next
     * screen.
     */
    public final CyvidexCertificationErrorFragmentArgs args;

    public CyvidexErrorArgsObserver(CyvidexCertificationErrorFragment cyvidexCertificationErrorFragment, CyvidexCertificationErrorFragmentArgs cyvidexCertificationErrorFragmentArgs, int i) {
        this.caseId = i;
        this.fragment = cyvidexCertificationErrorFragment;
        this.args = cyvidexCertificationErrorFragmentArgs;
    }

    @Override // androidx.lifecycle.d0_2
    public final void n(Object obj) {
        switch (this.caseId) {
            case 0: {
                Event event = (Event) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                CyvidexCertificationErrorFragmentArgs args = this.args;
                int i = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                i9.d_2.k(args, "$args");
                // A null result from getContentIfNotHandled skips navigation entirely.
                PhoneCallAuthenticationStartEntity.AvailabilityStatus availabilityStatus = (PhoneCallAuthenticationStartEntity.AvailabilityStatus) event.getContentIfNotHandled();
                if (availabilityStatus != null) {
                    // The second constructor argument is null, so only the new status, the
                    // function type and the member id reach the next error screen.
                    f3.a_2.f(fragment).navigate(R.id.action_cyvidex_certification_error_to_cyvidex_certification_error, new CyvidexCertificationErrorFragmentArgs(availabilityStatus, null, args.getFunctionType(), args.getMemberIdForBeforeLogin()).toBundle());
                    return;
                }
                return;
            }
            default: {
                Event event2 = (Event) obj;
                CyvidexCertificationErrorFragment fragment = this.fragment;
                CyvidexCertificationErrorFragmentArgs args = this.args;
                int i2 = CyvidexCertificationErrorFragment.defaultCode;
                i9.d_2.k(fragment, "this$0");
                i9.d_2.k(args, "$args");
                PhoneCallAuthStartEntity cyvidexExecutionData = (PhoneCallAuthStartEntity) event2.getContentIfNotHandled();
                if (cyvidexExecutionData != null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        int i3 = CyvidexExecutionActivity.DEFAULT_CODE;
                        // The bundle is built from the execution data plus the member id and
                        // function type, and it becomes the intent's extras.
                        Bundle bundle = i9.d_2.p(cyvidexExecutionData, args.getMemberIdForBeforeLogin(), args.getFunctionType());
                        Intent intent = new Intent(activity, CyvidexExecutionActivity.class);
                        intent.putExtras(bundle);
                        // Started from the fragment with request code 0, so the result is
                        // delivered to the fragment's onActivityResult rather than only to the
                        // activity.
                        fragment.startActivityForResult(intent, 0);
                        // The same animation resource is passed for both the enter and the exit
                        // transition.
                        activity.overridePendingTransition(R.anim.cyvidex_execution_activity_transition, R.anim.cyvidex_execution_activity_transition);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}

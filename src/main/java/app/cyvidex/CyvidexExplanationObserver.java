/*
 * Observes three LiveData streams for the explanation fragment and picks the behaviour by kind.
 * Kind 0 turns a start entity into a launch of the execution activity for a result. Kind 1 turns
 * an availability status into navigation to the error screen. Any other kind copies a Boolean into
 * the verification view model's flagState. Kinds 0 and 1 both need the view model's
 * businessDivisionFunctionType to be set and drop the event otherwise.
 */
package app.cyvidex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.viewmodel.CyvidexVerificationViewModel;
import app.error.Event;
import navigation.NavigationHelper;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity.AvailabilityStatus;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationExplanationFragment;
import jp.co.solratia.cydedex.cyvidex.CyvidexExecutionActivity;
import phonecall.auth.PhoneCallAuthStartEntity;

public final class CyvidexExplanationObserver implements Observer {
    public final int kind;
    public final CyvidexCertificationExplanationFragment fragment;

    public CyvidexExplanationObserver(CyvidexCertificationExplanationFragment cyvidexCertificationExplanationFragment, int kind) {
        this.kind = kind;
        this.fragment = cyvidexCertificationExplanationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        CyvidexCertificationExplanationFragment cyvidexCertificationExplanationFragment = this.fragment;
        switch (kind) {
            case 0:
                Event event = (Event) obj;
                int code1 = CyvidexCertificationExplanationFragment.defaultCode;
                PhoneCallAuthStartEntity phoneCallAuthStartEntity = (PhoneCallAuthStartEntity) event.getContentIfNotHandled();
                if (phoneCallAuthStartEntity != null) {
                    NeedsCyvidexVerificationFunction needsCyvidexVerificationFunction = cyvidexCertificationExplanationFragment.getViewModel().businessDivisionFunctionType;
                    if (needsCyvidexVerificationFunction != null) {
                        // getActivity returns null when the fragment is detached. The event's
                        // content has already been taken by then, so no launch happens for it.
                        Activity activity = cyvidexCertificationExplanationFragment.getActivity();
                        if (activity != null) {
                            int executionCode = CyvidexExecutionActivity.DEFAULT_CODE;
                            // The bundle carries the start entity, memberIdBeforeLogin and the
                            // function type for CyvidexExecutionActivity.
                            Bundle bundle = Intrinsics.createArgsBundle(phoneCallAuthStartEntity, cyvidexCertificationExplanationFragment.getViewModel().memberIdBeforeLogin, needsCyvidexVerificationFunction);
                            Intent intent = new Intent(activity, (Class<?>) CyvidexExecutionActivity.class);
                            intent.putExtras(bundle);
                            // The result comes back to this fragment, not the activity, with
                            // request code 0.
                            cyvidexCertificationExplanationFragment.startActivityForResult(intent, 0);
                            // The same animation resource is passed for enter and exit and is
                            // applied right after the activity starts.
                            activity.overridePendingTransition(2130837537, 2130837537);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Event event2 = (Event) obj;
                int code2 = CyvidexCertificationExplanationFragment.defaultCode;
                AvailabilityStatus availabilityStatus = (AvailabilityStatus) event2.getContentIfNotHandled();
                if (availabilityStatus != null) {
                    NeedsCyvidexVerificationFunction needsCyvidexVerificationFunction2 = cyvidexCertificationExplanationFragment.getViewModel().businessDivisionFunctionType;
                    if (needsCyvidexVerificationFunction2 != null) {
                        // On this path the telephone number argument is always null.
                        // CyvidexCertificationObserver passes the entity's number instead.
                        NavigationHelper.findNavController(cyvidexCertificationExplanationFragment).navigate(2131296712, new CyvidexCertificationErrorFragmentArgs(availabilityStatus, null, needsCyvidexVerificationFunction2, cyvidexCertificationExplanationFragment.getViewModel().memberIdBeforeLogin).toBundle());
                        return;
                    }
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int code3 = CyvidexCertificationExplanationFragment.defaultCode;
                CyvidexVerificationViewModel cyvidexVerificationViewModel = cyvidexCertificationExplanationFragment.getViewModel();
                // Unboxing expects a non-null Boolean, and the primitive is boxed again by
                // setValue.
                cyvidexVerificationViewModel.flagState.setValue(bool.booleanValue());
                return;
        }
    }
}

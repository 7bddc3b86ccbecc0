/*
 * Reacts to LiveData values for the certification fragment, with one instance per kind so that one
 * class serves seven observers. Kinds 0 and 2 turn a Boolean into visible or gone on the progress
 * view and the failed-to-get-data view. Kind 1 fills and shows the contact-us view from a
 * telephone message. Kinds 3 and 4 show and dismiss a progress dialog and share it through the
 * fragment's loadingDialog field. Kind 5 and the default kind navigate. The event branches act
 * only when getContentIfNotHandled returns a non-null value.
 */
package app.cyvidex;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import app.error.Event;
import app.model.TelephoneMessage;
import navigation.NavigationHelper;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity.AvailabilityStatus;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationFragment;
import phonecall.auth.PhoneCallAuthStartEntity;
import briderio.binding.CyvidexCertificationBinding;
import androidx.navigation.NavController;

public final class CyvidexCertificationObserver implements Observer {
    public final int kind;
    public final CyvidexCertificationFragment fragment;

    public CyvidexCertificationObserver(CyvidexCertificationFragment cyvidexCertificationFragment, int kind) {
        this.kind = kind;
        this.fragment = cyvidexCertificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Starts as 8 (View.GONE). The Boolean branches change it to 0 (View.VISIBLE) only when
        // the value is true, so false hides the view.
        int visibility = 8;
        int kind = this.kind;
        CyvidexCertificationFragment cyvidexCertificationFragment = this.fragment;
        switch (kind) {
            case 0:
                // The cast and unboxing expect a non-null Boolean; a null value would throw here.
                Boolean bool = (Boolean) obj;
                int code1 = CyvidexCertificationFragment.REQUEST_CODE2;
                CyvidexCertificationBinding cyvidexCertificationBinding = cyvidexCertificationFragment.binding;
                View view = cyvidexCertificationBinding.progressView;
                if (bool.booleanValue()) {
                    visibility = 0;
                }
                view.setVisibility(visibility);
                return;
            case 1:
                Event event = (Event) obj;
                int code2 = CyvidexCertificationFragment.REQUEST_CODE2;
                TelephoneMessage telephoneMessage = (TelephoneMessage) event.getContentIfNotHandled();
                if (telephoneMessage != null) {
                    CyvidexCertificationBinding cyvidexCertificationBinding2 = cyvidexCertificationFragment.binding;
                    cyvidexCertificationBinding2.viewContactUs.setTelephoneMessage(telephoneMessage);
                    CyvidexCertificationBinding cyvidexCertificationBinding3 = cyvidexCertificationFragment.binding;
                    // The contact view's click handler is a CyvidexErrorCallback of kind 1 bound
                    // to this fragment. It is replaced each time a new message arrives.
                    cyvidexCertificationBinding3.viewContactUs.setClickListener(new CyvidexErrorCallback(cyvidexCertificationFragment, 1));
                    CyvidexCertificationBinding cyvidexCertificationBinding4 = cyvidexCertificationFragment.binding;
                    View view2 = cyvidexCertificationBinding4.viewContactUs;
                    view2.setVisibility(0);
                    return;
                }
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                int code3 = CyvidexCertificationFragment.REQUEST_CODE2;
                CyvidexCertificationBinding cyvidexCertificationBinding5 = cyvidexCertificationFragment.binding;
                View view3 = cyvidexCertificationBinding5.failedToGetDataView;
                if (bool2.booleanValue()) {
                    visibility = 0;
                }
                view3.setVisibility(visibility);
                return;
            case 3:
                Event event2 = (Event) obj;
                int code4 = CyvidexCertificationFragment.REQUEST_CODE2;
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    CyvidexProgressDialogFragment dialog = new CyvidexProgressDialogFragment();
                    // The dialog is stored on the fragment before it is shown so that kind 4 can
                    // later dismiss this same instance. A second show event overwrites the
                    // reference, and only the newest dialog can then be reached.
                    cyvidexCertificationFragment.loadingDialog = dialog;
                    // The dialog goes on the parent fragment manager under the fixed tag
                    // "CyvidexCertificationFragment".
                    dialog.show(cyvidexCertificationFragment.getParentFragmentManager(), "CyvidexCertificationFragment");
                    return;
                }
                return;
            case 4:
                Event event3 = (Event) obj;
                int code5 = CyvidexCertificationFragment.REQUEST_CODE2;
                if (((kotlin.Unit) event3.getContentIfNotHandled()) != null) {
                    DialogFragment loadingDialog = cyvidexCertificationFragment.loadingDialog;
                    // If no dialog was ever stored, the hide event is used up with no effect.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Event event4 = (Event) obj;
                int code6 = CyvidexCertificationFragment.REQUEST_CODE2;
                if (((kotlin.Unit) event4.getContentIfNotHandled()) != null) {
                    // Navigates with an empty argument bundle to a destination given by a fixed
                    // resource id.
                    NavigationHelper.findNavController(cyvidexCertificationFragment).navigate(2131296709, new Bundle());
                    return;
                }
                return;
            default:
                Event event5 = (Event) obj;
                int code7 = CyvidexCertificationFragment.REQUEST_CODE2;
                if (((kotlin.Unit) event5.getContentIfNotHandled()) != null) {
                    // Both the start entity and the function type must already be set on the
                    // certification view model. If either is null, the event is used up and no
                    // navigation happens.
                    PhoneCallAuthStartEntity phoneCallAuthStartEntity = cyvidexCertificationFragment.getCertificationViewModel().phoneCallAuthenticationEntity;
                    if (phoneCallAuthStartEntity != null) {
                        NeedsCyvidexVerificationFunction needsCyvidexVerificationFunction = cyvidexCertificationFragment.getCertificationViewModel().businessDivisionFunctionType;
                        if (needsCyvidexVerificationFunction != null) {
                            NavController navController = NavigationHelper.findNavController(cyvidexCertificationFragment);
                            String memberId = cyvidexCertificationFragment.getCertificationViewModel().memberIdBeforeLogin;
                            AvailabilityStatus availabilityStatus = phoneCallAuthStartEntity.availabilityStatus;
                            String telephoneNumber = phoneCallAuthStartEntity.telephoneNumber;
                            // memberId may be null and is passed on unchecked, unlike the entity
                            // and function type, which were required above.
                            navController.navigate(2131296710, new CyvidexCertificationErrorFragmentArgs(availabilityStatus, telephoneNumber, needsCyvidexVerificationFunction, memberId).toBundle());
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

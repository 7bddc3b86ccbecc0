/*
 * Reacts to values delivered to CertificateTypeSelectionFragment, with the kind fixed at
 * construction choosing how n treats its argument. Kinds 0 to 2 take a Boolean and set the checked
 * state of one of three InputFormE views in the fragment's binding. Kinds 3 to 5 take an Event and
 * open ComplementaryDocumentsActivity for the IDENTIFY, ADDRESS or INCOME document group with
 * request codes 1, 2 and 3. Kind 6 navigates to a fixed destination id, and the default navigates
 * with CertTypeSelectionToCompleteAction carrying the screen type taken from the Event.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.d0_2;

import app.binding.ScreenBindingHolder;
import app.sydevio.SessionViewModel;
import app.ixtebex.DocumentGroup;
import app.error.Event;
import app.media.DorveNixHelper;

import app.util2.d_2;

import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.notice.CertificateTypeSelectionFragment;
import jp.co.solratia.cydedex.view.InputFormE;

public final class CertificateTypeSelectionObserver implements d0_2 {

    public final CertificateTypeSelectionFragment fragment;

    /**
     * Branch selector for n: kinds 0 to 2 expect a Boolean and every other value an Event, so a
     * mismatched argument fails the cast.
     */
    public final int kind;

    public CertificateTypeSelectionObserver(CertificateTypeSelectionFragment certificateTypeSelectionFragment, int i) {
        this.kind = i;
        this.fragment = certificateTypeSelectionFragment;
    }

    @Override
    public final void n(Object obj) {
        int i = this.kind;
        CertificateTypeSelectionFragment certificateTypeSelectionFragment = this.fragment;
        switch (i) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                ScreenBindingHolder screenBindingHolder = certificateTypeSelectionFragment.binding;
                d_2.h(screenBindingHolder);
                // Kinds 0, 1 and 2 differ only in the binding view they update: recycler, label
                // and button.
                InputFormE inputFormE = (InputFormE) screenBindingHolder.recycler;
                d_2.j(bool, "it");
                inputFormE.setChecked(bool.booleanValue());
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                ScreenBindingHolder screenBindingHolder = certificateTypeSelectionFragment.binding;
                d_2.h(screenBindingHolder);
                InputFormE inputFormE = (InputFormE) screenBindingHolder.label;
                d_2.j(bool, "it");
                inputFormE.setChecked(bool.booleanValue());
                return;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                ScreenBindingHolder screenBindingHolder = certificateTypeSelectionFragment.binding;
                d_2.h(screenBindingHolder);
                InputFormE inputFormE = (InputFormE) screenBindingHolder.button;
                d_2.j(bool, "it");
                inputFormE.setChecked(bool.booleanValue());
                return;
            }
            case 3: {
                Event event = (Event) obj;
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                // Each Event branch acts only when getContentIfNotHandled returns non-null; a null
                // result returns with no action.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    // The DorveNixStatus comes from the session view model held by statusViewModel
                    // and goes to buildArgs with the group and false, where the diff confirm
                    // screen passes true.
                    DorveNixStatus dorveNixStatus = ((SessionViewModel) certificateTypeSelectionFragment.statusViewModel.getValue()).getDorveNixStatus();
                    Activity activity = certificateTypeSelectionFragment.getActivity();
                    // With no attached activity getActivity returns null, and no launch happens.
                    if (activity != null) {
                        DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
                        Bundle extras = DorveNixHelper.buildArgs(dorveNixStatus, DocumentGroup.IDENTIFY, false);
                        Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                        intent.putExtras(extras);
                        // Request codes 1, 2 and 3 match the IDENTIFY, ADDRESS and INCOME
                        // launches, so a returned result can be tied to the group that was opened.
                        certificateTypeSelectionFragment.startActivityForResult(intent, 1);
                        // Sets the enter and exit animation resources for this switch; all three
                        // launch branches use the same pair.
                        activity.overridePendingTransition(2130837535, 2130837537);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                Event event = (Event) obj;
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    DorveNixStatus dorveNixStatus = ((SessionViewModel) certificateTypeSelectionFragment.statusViewModel.getValue()).getDorveNixStatus();
                    Activity activity = certificateTypeSelectionFragment.getActivity();
                    if (activity != null) {
                        DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
                        Bundle extras = DorveNixHelper.buildArgs(dorveNixStatus, DocumentGroup.ADDRESS, false);
                        Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                        intent.putExtras(extras);
                        // Request code 2 marks the ADDRESS launch.
                        certificateTypeSelectionFragment.startActivityForResult(intent, 2);
                        activity.overridePendingTransition(2130837535, 2130837537);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                Event event = (Event) obj;
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    DorveNixStatus dorveNixStatus = ((SessionViewModel) certificateTypeSelectionFragment.statusViewModel.getValue()).getDorveNixStatus();
                    Activity activity = certificateTypeSelectionFragment.getActivity();
                    if (activity != null) {
                        DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
                        Bundle extras = DorveNixHelper.buildArgs(dorveNixStatus, DocumentGroup.INCOME, false);
                        Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                        intent.putExtras(extras);
                        // Request code 3 marks the INCOME launch.
                        certificateTypeSelectionFragment.startActivityForResult(intent, 3);
                        activity.overridePendingTransition(2130837535, 2130837537);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                Event event = (Event) obj;
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    // Navigates to a fixed id with no arguments bundle, after the same null check
                    // as the other Event branches.
                    f3.a_2.f(certificateTypeSelectionFragment).navigate(2131296704, (Bundle) null);
                    return;
                }
                return;
            }
            default: {
                Event event = (Event) obj;
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                // Here the Event carries a ProvisionalMemberDorveNixCompleteScreenType rather than
                // Unit, so the sender chooses the completion screen; a null result skips
                // navigation.
                ProvisionalMemberDorveNixCompleteScreenType provisionalMemberDorveNixCompleteScreenType = (ProvisionalMemberDorveNixCompleteScreenType) event.getContentIfNotHandled();
                if (provisionalMemberDorveNixCompleteScreenType != null) {
                    f3.a_2.f(certificateTypeSelectionFragment).navigate(new CertTypeSelectionToCompleteAction(provisionalMemberDorveNixCompleteScreenType));
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Reacts to values delivered to CertificateDiffConfirmFragment, with the kind fixed at
 * construction choosing how n treats its argument. Kinds 0 and 1 take a Boolean and set the
 * checked state of one of two InputFormE views in the fragment's binding. Kinds 2 to 4 and the
 * default take an Event and act only when getContentIfNotHandled yields content. Kind 2 opens
 * ComplementaryDocumentsActivity for the ADDRESS document group, while 3, 4 and the default move
 * the fragment's navigation controller on, the last two passing a completion screen type of
 * ADDRESS or IDENTIFY.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.d0_2;

import app.binding.RowViewHolder;
import app.sydevio.SessionViewModel;
import app.ixtebex.DocumentGroup;
import app.error.Event;
import app.media.DorveNixHelper;

import app.util2.d_2;

import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.notice.CertificateDiffConfirmFragment;
import jp.co.solratia.cydedex.view.InputFormE;

import androidx.navigation.NavController;

public final class CertificateDiffConfirmObserver implements d0_2 {

    public final CertificateDiffConfirmFragment fragment;

    /**
     * Selects the branch in n; kinds 0 and 1 expect a Boolean and all others an Event, so an
     * argument of the other type fails its cast with ClassCastException.
     */
    public final int kind;

    public CertificateDiffConfirmObserver(CertificateDiffConfirmFragment certificateDiffConfirmFragment, int i) {
        this.kind = i;
        this.fragment = certificateDiffConfirmFragment;
    }

    @Override
    public final void n(Object obj) {
        int i = this.kind;
        CertificateDiffConfirmFragment certificateDiffConfirmFragment = this.fragment;
        switch (i) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                // Kinds 0 and 1 differ only in the binding view they update, badge here and header
                // below; the binding is read from the fragment on each call rather than kept here.
                RowViewHolder binding = certificateDiffConfirmFragment.binding;
                d_2.h(binding);
                InputFormE inputFormE = (InputFormE) binding.badge;
                d_2.j(bool, "it");
                inputFormE.setChecked(bool.booleanValue());
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                RowViewHolder binding = certificateDiffConfirmFragment.binding;
                d_2.h(binding);
                InputFormE inputFormE = (InputFormE) binding.header;
                d_2.j(bool, "it");
                inputFormE.setChecked(bool.booleanValue());
                return;
            }
            case 2: {
                Event event = (Event) obj;
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                // A null result from getContentIfNotHandled makes the handler return with no
                // action, so content is acted on only when it is non-null.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    // The current status from the session view model goes into
                    // DorveNixHelper.buildArgs with the ADDRESS group and true, where the type
                    // selection screen passes false.
                    DorveNixStatus dorveNixStatus = ((SessionViewModel) certificateDiffConfirmFragment.statusViewModel.getValue()).getDorveNixStatus();
                    Activity activity = certificateDiffConfirmFragment.getActivity();
                    // getActivity returns null when the fragment is not attached to an activity;
                    // in that case nothing is started.
                    if (activity != null) {
                        DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
                        Bundle extras = DorveNixHelper.buildArgs(dorveNixStatus, DocumentGroup.ADDRESS, true);
                        Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                        intent.putExtras(extras);
                        // Request code 1 is returned with this activity's result, as
                        // startActivityForResult defines.
                        certificateDiffConfirmFragment.startActivityForResult(intent, 1);
                        // Sets the enter and exit animation resources for this switch; it follows
                        // the start call, as overridePendingTransition requires.
                        activity.overridePendingTransition(2130837535, 2130837537);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                Event event = (Event) obj;
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    // Navigates by a fixed id with no arguments bundle.
                    f3.a_2.f(certificateDiffConfirmFragment).navigate(2131296703, (Bundle) null);
                    return;
                }
                return;
            }
            case 4: {
                Event event = (Event) obj;
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    NavController controller = f3.a_2.f(certificateDiffConfirmFragment);
                    // Kind 4 and the default differ only in the screen type that
                    // CertDiffConfirmToCompleteAction carries: ADDRESS here and IDENTIFY below.
                    ProvisionalMemberDorveNixCompleteScreenType provisionalMemberDorveNixCompleteScreenType = ProvisionalMemberDorveNixCompleteScreenType.ADDRESS;
                    d_2.k(provisionalMemberDorveNixCompleteScreenType, "screenType");
                    controller.navigate(new CertDiffConfirmToCompleteAction(provisionalMemberDorveNixCompleteScreenType));
                    return;
                }
                return;
            }
            default: {
                Event event = (Event) obj;
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    NavController controller = f3.a_2.f(certificateDiffConfirmFragment);
                    ProvisionalMemberDorveNixCompleteScreenType provisionalMemberDorveNixCompleteScreenType = ProvisionalMemberDorveNixCompleteScreenType.IDENTIFY;
                    d_2.k(provisionalMemberDorveNixCompleteScreenType, "screenType");
                    controller.navigate(new CertDiffConfirmToCompleteAction(provisionalMemberDorveNixCompleteScreenType));
                    return;
                }
                return;
            }
        }
    }
}

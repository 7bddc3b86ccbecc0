/*
 * Handles clicks for CertificateDiffConfirmFragment with one listener class, where the kind value
 * given at construction picks the behaviour. Kinds 0 and 1 record an address status choice on the
 * fragment's diff view model. Every other kind reads back the stored choice and the member type,
 * picks one of three state holders on that view model, and hands it a new Event that wraps Unit.
 */
package app.navigation;

import android.view.View;

import androidx.lifecycle.c0_2;

import app.sydevio.AddressStatusViewModel;
import app.error.Event;

import app.util2.d_2;

import jp.co.solratia.cydedex.feature.dorvenix.notice.CertificateDiffConfirmFragment;

import util.EnumHelper;

public final class CertificateDiffConfirmClickListener implements View.OnClickListener {

    public final CertificateDiffConfirmFragment fragment;

    /**
     * Chooses the branch in onClick: 0 selects address status 2, 1 selects status 1, and any other
     * value runs the confirm logic in the default branch.
     */
    public final int kind;

    public CertificateDiffConfirmClickListener(CertificateDiffConfirmFragment certificateDiffConfirmFragment, int i) {
        this.kind = i;
        this.fragment = certificateDiffConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CertificateDiffConfirmFragment certificateDiffConfirmFragment = this.fragment;
        switch (i) {
            case 0: {
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                certificateDiffConfirmFragment.getDiffViewModel().selectAddressStatus(2);
                return;
            }
            case 1: {
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                certificateDiffConfirmFragment.getDiffViewModel().selectAddressStatus(1);
                return;
            }
            default: {
                int marker = CertificateDiffConfirmFragment.NONE;
                d_2.k(certificateDiffConfirmFragment, "this$0");
                AddressStatusViewModel diffViewModel = certificateDiffConfirmFragment.getDiffViewModel();
                // A result of 0 goes on to check memberType, 1 uses unknownAddressState, and any
                // other value returns with nothing emitted.
                int statusIndex = EnumHelper.ordinal(diffViewModel.selectedStatus);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c0_2 liveData;
                if (statusIndex != 0) {
                    if (statusIndex != 1) {
                        return;
                    }
                    liveData = diffViewModel.unknownAddressState;
                } else {
                    int memberType = diffViewModel.memberType;
                    // 0 means the member type has not been set yet
                    if (memberType == 0) {
                        // If d_2.T returns, throw null raises a NullPointerException, so this
                        // handler never emits while memberType is still 0.
                        d_2.T("memberType");
                        throw null;
                    }
                    // Example: a memberType that EnumHelper.ordinal maps to 0 picks
                    // inputStartState, one mapped to 1 picks confirmStartState, and any other
                    // result returns without emitting.
                    int memberIndex = EnumHelper.ordinal(memberType);
                    if (memberIndex == 0) {
                        liveData = diffViewModel.inputStartState;
                    } else if (memberIndex == 1) {
                        liveData = diffViewModel.confirmStartState;
                    } else {
                        return;
                    }
                }
                liveData.j(new Event(unit));
                return;
            }
        }
    }
}

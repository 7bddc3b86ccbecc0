/*
 * Handles clicks for CertificateTypeSelectionFragment, with the kind set at construction choosing
 * the action. Kinds 0, 2 and the default each record a certificate type on the fragment's type
 * view model through selectType with 3, 1 and 2. Kind 1 reads back the stored selectedType and
 * hands a new Unit Event to one of three state holders on the same view model.
 */
package app.navigation;

import android.view.View;

import androidx.lifecycle.c0_2;

import app.sydevio.SelectionViewModel;
import app.error.Event;

import app.util2.d_2;

import jp.co.solratia.cydedex.feature.dorvenix.notice.CertificateTypeSelectionFragment;

import util.EnumHelper;

public final class CertificateTypeSelectionClickListener implements View.OnClickListener {

    public final CertificateTypeSelectionFragment fragment;

    /**
     * Branch selector for onClick: 0 selects type 3, 2 selects type 1, 1 confirms, and any other
     * value selects type 2.
     */
    public final int kind;

    public CertificateTypeSelectionClickListener(CertificateTypeSelectionFragment certificateTypeSelectionFragment, int i) {
        this.kind = i;
        this.fragment = certificateTypeSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        c0_2 liveData;
        int i = this.kind;
        CertificateTypeSelectionFragment certificateTypeSelectionFragment = this.fragment;
        switch (i) {
            case 0: {
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                certificateTypeSelectionFragment.getTypeViewModel().selectType(3);
                return;
            }
            case 1: {
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                SelectionViewModel typeViewModel = certificateTypeSelectionFragment.getTypeViewModel();
                // Example: a result of 0 picks typeFourState, 1 picks typeFiveState and 2 picks
                // typeSixState; any other value returns with nothing emitted.
                int c = EnumHelper.ordinal(typeViewModel.selectedType);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (c == 0) {
                    liveData = typeViewModel.typeFourState;
                } else if (c == 1) {
                    liveData = typeViewModel.typeFiveState;
                } else if (c == 2) {
                    liveData = typeViewModel.typeSixState;
                } else {
                    return;
                }
                // A fresh Event is created on every click, so each confirm tap produces its own
                // event object.
                liveData.j(new Event(unit));
                return;
            }
            case 2: {
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                certificateTypeSelectionFragment.getTypeViewModel().selectType(1);
                return;
            }
            default: {
                int marker = CertificateTypeSelectionFragment.NONE;
                d_2.k(certificateTypeSelectionFragment, "this$0");
                certificateTypeSelectionFragment.getTypeViewModel().selectType(2);
                return;
            }
        }
    }
}

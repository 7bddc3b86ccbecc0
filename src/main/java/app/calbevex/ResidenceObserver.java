/*
 * Handles values passed to n for the check and confirm screens, with the kind deciding how target
 * is cast. Kind 0 shows or hides the check fragment's livelihood contents view. Every other kind
 * copies an Event's ArrayList content into the element of the target ref, so code holding that ref
 * reads the latest list.
 */
package app.calbevex;

import android.view.View;

import androidx.lifecycle.d0_2;

import app.error.Event;
import ui.holder.CalbeVexCheckBinding;

import java.util.ArrayList;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexCheckContentsView;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexCheckFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexConfirmFragment;

/**
 * Kind 0 expects a Boolean and a CalbeVexCheckFragment target. Any other kind expects an
 * Event and a Ref.ObjectRef target.
 */
public final class ResidenceObserver implements d0_2 {
    // Selects which observer body runs in n()
    public final int kind;
    /**
     * Declared as Object so one class serves both kinds; a target that does not match the kind
     * throws ClassCastException in n.
     */
    public final Object target;

    public ResidenceObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void n(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CalbeVexCheckFragment fragment = (CalbeVexCheckFragment) target;
                    Boolean visible = (Boolean) value;
                    int tag = CalbeVexCheckFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    CalbeVexCheckBinding binding = fragment.binding;
                    i9.d_2.h(binding);
                    View contentsView = (CalbeVexCheckContentsView) binding.livelihood;
                    i9.d_2.j(contentsView, "binding.livelihoodPopula\u2026grationStatusContentsView");
                    i9.d_2.j(visible, "it");
                    // True makes the contents view visible, and false sets GONE.
                    contentsView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) target;
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(ref, "$calbeVexList");
                    ArrayList list = (ArrayList) event.getContentIfNotHandled();
                    // A null content keeps the list already in the ref; a non-null list replaces
                    // it by reference, without copying.
                    if (list != null) {
                        ref.element = list;
                    }
                    return;
                }
        }
    }
}

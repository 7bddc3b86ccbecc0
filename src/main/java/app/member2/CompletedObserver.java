/*
 * Applies view-model values to the recover-ID completion screen, with kind choosing the handling
 * in n. Kind 0 drives the progress view and kind 1 the failed-to-get-data view; each is shown for
 * true and removed from layout for false. Any other kind takes a TelephoneMessage, makes the
 * content area and the bottom button visible, and fills the telephone message view.
 */
package app.member2;

import android.view.View;

import app.model.TelephoneMessage;
import view.state.RecoverIdCompletedBinding;

import jp.co.solratia.cydedex.feature.members.recoverid.RecoverIdCompletedFragment;

public final class CompletedObserver implements androidx.lifecycle.d0_2 {
    public final int kind;
    /**
     * The cast of obj in each branch must fit the kind, Boolean for 0 and 1 and TelephoneMessage
     * otherwise, or n throws ClassCastException.
     */
    public final RecoverIdCompletedFragment fragment;

    public CompletedObserver(RecoverIdCompletedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void n(Object obj) {
        Boolean bool;
        TelephoneMessage telephoneMessage;
        switch (this.kind) {
            case 0:
                bool = (Boolean) obj;
                int defaultCode = RecoverIdCompletedFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                RecoverIdCompletedBinding recoverIdCompletedBinding = this.fragment.binding;
                i9.d_2.h(recoverIdCompletedBinding);
                View view = recoverIdCompletedBinding.progressView;
                i9.d_2.j(view, "binding.progressView");
                i9.d_2.j(bool, "it");
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            case 1:
                bool = (Boolean) obj;
                int defaultCode2 = RecoverIdCompletedFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                RecoverIdCompletedBinding recoverIdCompletedBinding2 = this.fragment.binding;
                i9.d_2.h(recoverIdCompletedBinding2);
                View view2 = recoverIdCompletedBinding2.failedToGetDataView;
                i9.d_2.j(view2, "binding.failedToGetDataView");
                i9.d_2.j(bool, "it");
                view2.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            default:
                // This branch only makes the content area and bottom button visible; nothing in
                // this class hides them again, while the progress and failure views are toggled by
                // the other kinds.
                telephoneMessage = (TelephoneMessage) obj;
                int defaultCode3 = RecoverIdCompletedFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                RecoverIdCompletedBinding recoverIdCompletedBinding3 = this.fragment.binding;
                i9.d_2.h(recoverIdCompletedBinding3);
                View view3 = recoverIdCompletedBinding3.contentsArea;
                i9.d_2.j(view3, "binding.contentsArea");
                view3.setVisibility(0);
                RecoverIdCompletedBinding recoverIdCompletedBinding4 = this.fragment.binding;
                i9.d_2.h(recoverIdCompletedBinding4);
                View view4 = recoverIdCompletedBinding4.containerBottomButton;
                i9.d_2.j(view4, "binding.containerBottomButton");
                view4.setVisibility(0);
                RecoverIdCompletedBinding recoverIdCompletedBinding5 = this.fragment.binding;
                i9.d_2.h(recoverIdCompletedBinding5);
                i9.d_2.j(telephoneMessage, "it");
                // The message is set before the click listener, and a new CallTrackingAction with
                // kind 3 is passed to setClickListener for every message that arrives.
                recoverIdCompletedBinding5.telephoneMessageView.setTelephoneMessage(telephoneMessage);
                RecoverIdCompletedBinding recoverIdCompletedBinding6 = this.fragment.binding;
                i9.d_2.h(recoverIdCompletedBinding6);
                recoverIdCompletedBinding6.telephoneMessageView.setClickListener(new CallTrackingAction(this.fragment, 3));
                return;
        }
    }
}

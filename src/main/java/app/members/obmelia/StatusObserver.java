/*
 * Reacts to observed values for the name-change check screen, with kind choosing the value type
 * expected and the view it drives. Kind 0 shows or hides the progress view and kind 1 the failure
 * view. Any other kind receives the telephone message and reveals the content. The kind must match
 * the source's value type, or the cast in n throws ClassCastException.
 */
package app.members.obmelia;

import android.view.View;

import androidx.lifecycle.d0_2;

import app.memberinfo.ui.CallTrackingAction;
import app.model.TelephoneMessage;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeCheckFragment;
import ui.holder.NameChangeCheckBinding;

public final class StatusObserver implements d0_2  {

    public final int kind;
    public final NameChangeCheckFragment fragment;

    public StatusObserver(NameChangeCheckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void n(Object t) {
        switch (kind) {
            case 0:
                Boolean it = (Boolean) t;
                int i = NameChangeCheckFragment.DEFAULT_INDEX;
                NameChangeCheckBinding binding = fragment.binding;
                View progressView = binding.progressView;
                // 0 is View.VISIBLE and 8 is View.GONE. A null value throws NullPointerException
                // when it is unboxed.
                progressView.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            case 1:
                Boolean it2 = (Boolean) t;
                int i2 = NameChangeCheckFragment.DEFAULT_INDEX;
                NameChangeCheckBinding binding2 = fragment.binding;
                View failedToGetDataView = binding2.failedView;
                failedToGetDataView.setVisibility(it2.booleanValue() ? 0 : 8);
                return;
            default:
                TelephoneMessage telephoneMessage = (TelephoneMessage) t;
                int i3 = NameChangeCheckFragment.DEFAULT_INDEX;
                NameChangeCheckBinding binding3 = fragment.binding;
                View contentsArea = binding3.contentsArea;
                // This observer only ever makes the content area and the bottom button visible and
                // never hides them, so they stay shown once a message arrives.
                contentsArea.setVisibility(0);
                NameChangeCheckBinding binding4 = fragment.binding;
                View containerBottomButton = binding4.containerBottomButton;
                containerBottomButton.setVisibility(0);
                NameChangeCheckBinding binding5 = fragment.binding;
                binding5.telephoneMessageView.setTelephoneMessage(telephoneMessage);
                NameChangeCheckBinding binding6 = fragment.binding;
                // A new CallTrackingAction is built and attached each time a message arrives.
                CallTrackingAction listener = new CallTrackingAction(fragment, 3);
                binding6.telephoneMessageView.setClickListener(listener);
                return;
        }
    }

}

/*
 * Observes LiveData for the old-membership-number mismatch screen; the kind given at construction
 * picks which value it renders into the fragment's ErrorStateBinding. Kinds 0 and 1 take a Boolean
 * and show or hide the progress view or the error view. Any other kind takes a TelephoneMessage,
 * reveals the content layout, fills the contact view and attaches a CallTrackingAction of kind 1
 * as its click listener. The fragment's binding must be present whenever a value arrives.
 */
package app.member2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model.TelephoneMessage;
import view.state.ErrorStateBinding;
import jp.co.solratia.cydedex.feature.members.recoverid.OldMembershipNumberDifferenceFragment;

public final class PinDifferenceObserver implements Observer {
    /**
     * Must match the LiveData this observer is registered on, because each branch casts obj to the
     * type its kind expects.
     */
    public final int kind;
    public final OldMembershipNumberDifferenceFragment fragment;

    public PinDifferenceObserver(OldMembershipNumberDifferenceFragment oldMembershipNumberDifferenceFragment, int i) {
        this.kind = i;
        this.fragment = oldMembershipNumberDifferenceFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = OldMembershipNumberDifferenceFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                ErrorStateBinding errorStateBinding = this.fragment.binding;
                i9.d_2.h(errorStateBinding);
                View view = errorStateBinding.progressBar;
                i9.d_2.j(view, "binding.progressView");
                i9.d_2.j(bool, "it");
                // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden view takes
                // up no space in the layout.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i2 = OldMembershipNumberDifferenceFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                ErrorStateBinding errorStateBinding2 = this.fragment.binding;
                i9.d_2.h(errorStateBinding2);
                View view2 = errorStateBinding2.errorView;
                i9.d_2.j(view2, "binding.failedToGetDataView");
                i9.d_2.j(bool2, "it");
                view2.setVisibility(bool2.booleanValue() ? 0 : 8);
                return;
            default:
                TelephoneMessage telephoneMessage = (TelephoneMessage) obj;
                int i3 = OldMembershipNumberDifferenceFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                ErrorStateBinding errorStateBinding3 = this.fragment.binding;
                i9.d_2.h(errorStateBinding3);
                View view3 = errorStateBinding3.contentLayout;
                i9.d_2.j(view3, "binding.dataFoundView");
                // Content becomes visible as soon as any message arrives, and nothing in this
                // observer hides it again.
                view3.setVisibility(0);
                ErrorStateBinding errorStateBinding4 = this.fragment.binding;
                i9.d_2.h(errorStateBinding4);
                i9.d_2.j(telephoneMessage, "it");
                errorStateBinding4.contactView.setTelephoneMessage(telephoneMessage);
                ErrorStateBinding errorStateBinding5 = this.fragment.binding;
                i9.d_2.h(errorStateBinding5);
                // A new CallTrackingAction is built on every emission of a message.
                errorStateBinding5.contactView.setClickListener(new CallTrackingAction(this.fragment, 1));
                return;
        }
    }
}

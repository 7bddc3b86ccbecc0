/*
 * Reacts to LiveData updates on the membership-number-difference screen; the type given at
 * construction decides how each value is cast and applied to the fragment's binding. Types 0 and 1
 * take a Boolean and switch the progress bar or error view between VISIBLE and GONE. Any other
 * type takes a TelephoneMessage, shows the content layout, hands the message to the contact view
 * and attaches a CallTrackingAction of type 0. Each instance must observe a source whose value
 * type matches its type, or the cast throws ClassCastException.
 */
package app.member2;

import android.view.View;

import androidx.lifecycle.Observer;

import view.state.ErrorStateBinding;
import app.model.TelephoneMessage;
import jp.co.solratia.cydedex.feature.members.recoverid.MembershipNumberDifferenceFragment;

public final class MembershipNumberObserver implements Observer {
    public final int type;
    public final MembershipNumberDifferenceFragment fragment;

    public MembershipNumberObserver(MembershipNumberDifferenceFragment membershipNumberDifferenceFragment, int type) {
        this.type = type;
        this.fragment = membershipNumberDifferenceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        // 8 is View.GONE and 0 is View.VISIBLE. Visibility starts as GONE and becomes VISIBLE only
        // when the Boolean is true.
        int visibility = 8;
        MembershipNumberDifferenceFragment membershipNumberDifferenceFragment = this.fragment;
        switch (type) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException, so the observed source must
                // not emit null.
                Boolean it = (Boolean) obj;
                int defaultValue = MembershipNumberDifferenceFragment.DEFAULT_VALUE;
                ErrorStateBinding errorStateBinding = membershipNumberDifferenceFragment.binding;
                View view = errorStateBinding.progressBar;
                if (it.booleanValue()) {
                    visibility = 0;
                }
                view.setVisibility(visibility);
                return;
            }
            case 1: {
                Boolean it = (Boolean) obj;
                int defaultValue = MembershipNumberDifferenceFragment.DEFAULT_VALUE;
                ErrorStateBinding errorStateBinding = membershipNumberDifferenceFragment.binding;
                View view = errorStateBinding.errorView;
                if (it.booleanValue()) {
                    visibility = 0;
                }
                view.setVisibility(visibility);
                return;
            }
            default: {
                // Every new message also installs a fresh CallTrackingAction of type 0, so later
                // taps on the contact view log call_login_memberDiffer_A1_6_2.
                TelephoneMessage it = (TelephoneMessage) obj;
                int defaultValue = MembershipNumberDifferenceFragment.DEFAULT_VALUE;
                ErrorStateBinding errorStateBinding = membershipNumberDifferenceFragment.binding;
                View view = errorStateBinding.contentLayout;
                // The content layout is shown unconditionally, independent of the Boolean updates
                // that toggle the progress bar and error view.
                view.setVisibility(0);
                ErrorStateBinding errorStateBinding2 = membershipNumberDifferenceFragment.binding;
                errorStateBinding2.contactView.setTelephoneMessage(it);
                ErrorStateBinding errorStateBinding3 = membershipNumberDifferenceFragment.binding;
                CallTrackingAction callTrackingAction = new CallTrackingAction(membershipNumberDifferenceFragment, 0);
                errorStateBinding3.contactView.setClickListener(callTrackingAction);
                return;
            }
        }
    }
}

/*
 * Reacts to observed values for the name-change confirm screen, with kind choosing both the value
 * type expected and the view it drives. Kinds 0, 2 and 3 each show or hide one optional form row,
 * and kind 1 navigates when an event still has content. Every other kind shows or hides the
 * progress view. One class serves several observers, so the kind passed to the constructor must
 * match the type the observed source emits, or the cast in n throws ClassCastException.
 */
package app.members.obmelia;

import android.view.View;

import androidx.lifecycle.d0_2;

import app.error.Event;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeConfirmFragment;
import ui.holder.NameChangeConfirmBinding;

public final class ConfirmStatusObserver implements d0_2 {


    public final int kind;
    public final NameChangeConfirmFragment fragment;

    public ConfirmStatusObserver(NameChangeConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void n(Object t) {
        // kind is fixed at construction, so a given instance always takes the same branch.
        switch (kind) {
            case 0:
                Boolean it = (Boolean) t;
                int i = NameChangeConfirmFragment.DEFAULT_INDEX;
                NameChangeConfirmBinding binding = fragment.binding;
                View relationshipWithHeadOfHouseholdLayout = binding.relationshipWithHeadOfHouseholdLayout;
                // 0 is View.VISIBLE and 8 is View.GONE, so false removes the row from the layout
                // instead of leaving blank space. A null value throws NullPointerException when it
                // is unboxed.
                relationshipWithHeadOfHouseholdLayout.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            case 1:
                Event event = (Event) t;
                int i2 = NameChangeConfirmFragment.DEFAULT_INDEX;
                // Navigates only when getContentIfNotHandled returns non-null, so an event whose
                // content comes back null does nothing.
                if (event.getContentIfNotHandled() != null) {
                    f3.a_2.f(fragment).navigate(2131296662, null);
                }
                return;
            case 2:
                Boolean it3 = (Boolean) t;
                int i3 = NameChangeConfirmFragment.DEFAULT_INDEX;
                NameChangeConfirmBinding binding4 = fragment.binding;
                View statusOfImmigrationWithHeadOfHouseholdLayout = binding4.statusOfImmigrationWithHeadOfHouseholdLayout;
                statusOfImmigrationWithHeadOfHouseholdLayout.setVisibility(it3.booleanValue() ? 0 : 8);
                return;
            case 3:
                Boolean it4 = (Boolean) t;
                int i4 = NameChangeConfirmFragment.DEFAULT_INDEX;
                NameChangeConfirmBinding binding5 = fragment.binding;
                View numberOfPeopleLivingInTheSameHouseholdLayout = binding5.numberOfPeopleLivingInTheSameHouseholdLayout;
                numberOfPeopleLivingInTheSameHouseholdLayout.setVisibility(it4.booleanValue() ? 0 : 8);
                return;
            // Any kind other than 0 to 3, including negative values, lands here and drives
            // progressView.
            default:
                Boolean bool = (Boolean) t;
                int i5 = NameChangeConfirmFragment.DEFAULT_INDEX;
                NameChangeConfirmBinding binding6 = fragment.binding;
                View progressView = binding6.progressView;
                progressView.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
        }
    }

}

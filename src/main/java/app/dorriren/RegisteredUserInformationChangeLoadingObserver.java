/*
 * Turns navigation events observed for RegisteredUserInformationChangeLoadingFragment into a move
 * to one of three destinations, chosen by the index fixed at construction. Each branch navigates
 * only when getContentIfNotHandled() returns non-null.
 */
package app.dorriren;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.model.enums.ChangeItemType;
import navigation.NavigationHelper;
import app.util2.Intrinsics;
import app.obmelia.ObmeLiaViewModel;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationChangeLoadingFragment;

// Shared observer: index selects which navigation event is handled.
public final class RegisteredUserInformationChangeLoadingObserver implements Observer {

    /**
     * 0 leads to the edit screen and 1 to the residence-change confirmation. Every other value,
     * not only 2, leads to the completion screen.
     */
    public final int index;
    public final RegisteredUserInformationChangeLoadingFragment fragment;

    public RegisteredUserInformationChangeLoadingObserver(final RegisteredUserInformationChangeLoadingFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.index) {
            case 0: {
                final RegisteredUserInformationChangeLoadingFragment fragment = this.fragment;
                // The observed value must be an Event: any other type fails this cast with
                // ClassCastException, and a null value throws NullPointerException at
                // getContentIfNotHandled().
                final Event event = (Event)o;
                final int default_INT = RegisteredUserInformationChangeLoadingFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the presence of content matters; the content itself is discarded.
                if (event.getContentIfNotHandled() != null) {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_registeredUserInformationChangeLoadingFragment_to_registeredUserInformationChangeEditFragment, null);
                }
                return;
            }
            case 1: {
                final RegisteredUserInformationChangeLoadingFragment fragment = this.fragment;
                final Event event2 = (Event)o;
                final int default_INT2 = RegisteredUserInformationChangeLoadingFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (event2.getContentIfNotHandled() != null) {
                    ((ObmeLiaViewModel)fragment.sharedViewModel.getValue()).setResidenceChangedItemType(ChangeItemType.HOME_AND_FAMILY_COMPOSITION);
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_registeredUserInformationChangeLoadingFragment_to_confirmResidenceChangedInformation, null);
                }
                return;
            }
            default: {
                final RegisteredUserInformationChangeLoadingFragment fragment = this.fragment;
                final Event event3 = (Event)o;
                final int default_INT3 = RegisteredUserInformationChangeLoadingFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (event3.getContentIfNotHandled() != null) {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_registeredUserInformationChangeLoadingFragment_to_registeredUserInformationToComplete, null);
                }
                return;
            }
        }
    }
}

/*
 * Reacts to LiveData values for ConfirmMemberRegisteredInformationFragment by changing views,
 * navigating or updating shared state, with one fixed index per instance choosing the reaction.
 * The three navigation branches act only when getContentIfNotHandled() returns non-null. The two
 * branches that lead to the confirm screens first copy the shared view model's after-change flag
 * into its saved state. Views are reached through the fragment's binding, which must be non-null
 * whenever a view-related value arrives.
 */
package app.dorriren;

import androidx.lifecycle.Observer;

import app.lorvanor.LorvaNorProcess;
import app.databinding.ConfirmMemberRegisteredInformationBinding;
import app.error.Event;
import navigation.NavigationHelper;
import app.util2.Intrinsics;
import app.viewmodel.LorvaNorViewModel;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.ConfirmMemberRegisteredInformationFragment;

// Shared observer: index selects which LiveData's reaction runs.
public final class ConfirmMemberObserver implements Observer {

    /**
     * Fixed per instance; every value outside 0 through 4 reaches the default branch, which
     * expects a LorvaNorProcess.
     */
    public final int index;
    public final ConfirmMemberRegisteredInformationFragment fragment;

    public ConfirmMemberObserver(final ConfirmMemberRegisteredInformationFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * index 0 shows or hides the progress view, 1 and 2 navigate to the confirm or edit screen,
     * and 3 navigates to applications. Index 4 syncs the two radio buttons, and any other value
     * copies a LorvaNorProcess into the shared view model. The value o must have the type
     * its index expects, or the cast throws.
     */
    @Override
    public final void onChanged(final Object o) {
        switch (this.index) {
            case 0: {
                final ConfirmMemberRegisteredInformationFragment fragment = this.fragment;
                final Boolean b = (Boolean)o;
                final int default_ZERO = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ConfirmMemberRegisteredInformationBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNullExpressionValue(binding.fullScreenProgressView, "binding.fullScreenProgressView");
                Intrinsics.checkNotNullExpressionValue(b, "it");
                int visibility;
                // Unboxing requires a non-null value. 0 and 8 are View.VISIBLE and View.GONE, so
                // true shows the progress view and false removes it from the layout.
                if (b) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                binding.fullScreenProgressView.setVisibility(visibility);
                return;
            }
            case 1: {
                final ConfirmMemberRegisteredInformationFragment fragment = this.fragment;
                final Event event = (Event)o;
                final int default_ZERO2 = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getContentIfNotHandled() is called once per value, and only a non-null result
                // leads on to navigation; the content itself is not used.
                if (event.getContentIfNotHandled() != null) {
                    // The flag is only ever set to TRUE here, never cleared, and only when
                    // isAfterUserInformationChanged() is already true; otherwise the saved state
                    // is left as it was.
                    if (fragment.getSharedViewModel().isAfterUserInformationChanged()) {
                        final LorvaNorViewModel sharedViewModel = fragment.getSharedViewModel();
                        sharedViewModel.savedStateHandle.set("saved_state_key_is_after_user_information_changed_from_confirm_registered", Boolean.TRUE);
                    }
                    // Navigation comes after the saved-state write, so the flag is in place before
                    // leaving for the confirm screen.
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_confirmMemberRegisteredInformation_to_confirmRegisteredInformationFragment, null);
                }
                return;
            }
            case 2: {
                final ConfirmMemberRegisteredInformationFragment fragment = this.fragment;
                final Event event2 = (Event)o;
                final int default_ZERO3 = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (event2.getContentIfNotHandled() != null) {
                    if (fragment.getSharedViewModel().isAfterUserInformationChanged()) {
                        final LorvaNorViewModel sharedViewModel2 = fragment.getSharedViewModel();
                        sharedViewModel2.savedStateHandle.set("saved_state_key_is_after_user_information_changed_from_confirm_registered", Boolean.TRUE);
                    }
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_confirmMemberRegisteredInformation_to_confirmRegisteredInformationEditFragment, null);
                }
                return;
            }
            case 3: {
                final ConfirmMemberRegisteredInformationFragment fragment = this.fragment;
                final Event event3 = (Event)o;
                final int default_ZERO4 = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the two branches above, leaving for applications writes no saved state.
                if (event3.getContentIfNotHandled() != null) {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_confirmMemberRegisteredInformationFragment_dst_applications, null);
                }
                return;
            }
            case 4: {
                final ConfirmMemberRegisteredInformationFragment fragment = this.fragment;
                final Boolean b2 = (Boolean)o;
                final int default_ZERO5 = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ConfirmMemberRegisteredInformationBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                Intrinsics.checkNotNullExpressionValue(b2, "it");
                // b2 ^ true is the negation of b2, so the pair always ends up opposite: true
                // checks yes and unchecks no, and false does the reverse.
                binding2.memberChangedYes.setChecked(b2);
                final ConfirmMemberRegisteredInformationBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.memberChangedNo.setChecked(b2 ^ true);
                return;
            }
            default: {
                final LorvaNorProcess lorvaNorProcess = (LorvaNorProcess)o;
                final int default_ZERO6 = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Details are written before state, each through its own setter on the shared view
                // model.
                this.fragment.getSharedViewModel().setLorvaNorDetails(lorvaNorProcess.details);
                this.fragment.getSharedViewModel().setLorvaNorState(lorvaNorProcess.state);
                return;
            }
        }
    }
}

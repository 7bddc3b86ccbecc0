/*
 * Connects the registered-user change fragment to several LiveData streams, and each observer
 * instance serves the one stream its kind selects. The Event branches navigate only when the event
 * has fresh content. Kind 0 goes to the error screen with an error-direction argument, kinds 1 to
 * 3 reset the contract view model and then navigate, and kind 4 goes straight to the
 * cancel-finished screen. Kind 5 copies a process's details and state into the contract view
 * model. Kind 6 shows or hides the progress overlay. The default stores the change-button flag in
 * saved state and then enables or disables the button.
 */
package app.dorriren;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import java.io.Serializable;

import databinding.ApplicationProcessFinishedBinding;
import app.lorvanor.LorvaNorProcess;
import app.error.Event;
import navigation.NavigationHelper;
import androidx.navigation.NavController;
import app.util2.d_2;
import kotlin.Unit;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationChangeFragment;

/**
 * Kind selects the stream. Kinds 0 to 4 expect an Event, 5 expects a LorvaNorProcess, and 6
 * and the default expect a Boolean. Any other pairing fails at the cast.
 */
public final class RegisteredUserObserver implements Observer {
    public final RegisteredUserInformationChangeFragment fragment;
    public final int kind;

    public RegisteredUserObserver(RegisteredUserInformationChangeFragment registeredUserInformationChangeFragment, int i) {
        this.kind = i;
        this.fragment = registeredUserInformationChangeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        RegisteredUserInformationChangeFragment registeredUserInformationChangeFragment = this.fragment;
        switch (i) {
            case 0:
                Event event = (Event) obj;
                int i10 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                // A null result means there is no new error direction to act on, so the branch
                // returns without navigating.
                ObmeLiaCompletedEntity.ErrorDirectionStatus obmeLiaCompletedEntity$ErrorDirectionStatus = (ObmeLiaCompletedEntity.ErrorDirectionStatus) event.getContentIfNotHandled();
                if (obmeLiaCompletedEntity$ErrorDirectionStatus != null) {
                    NavController navController = NavigationHelper.findNavController(registeredUserInformationChangeFragment);
                    Bundle bundle = new Bundle();
                    // The check is made on the declared class, not on the instance, so every value
                    // takes the same path. Parcelable is tried first, then Serializable.
                    if (Parcelable.class.isAssignableFrom(ObmeLiaCompletedEntity.ErrorDirectionStatus.class)) {
                        bundle.putParcelable("errorDirectionStatus", (Parcelable) (Object) obmeLiaCompletedEntity$ErrorDirectionStatus);
                    } else {
                        if (!Serializable.class.isAssignableFrom(ObmeLiaCompletedEntity.ErrorDirectionStatus.class)) {
                            // This is reached only when the class is neither Parcelable nor
                            // Serializable. The exception is thrown before navigate, so no
                            // navigation happens.
                            throw new UnsupportedOperationException(ObmeLiaCompletedEntity.ErrorDirectionStatus.class
                                    .getName()
                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        }
                        bundle.putSerializable("errorDirectionStatus", obmeLiaCompletedEntity$ErrorDirectionStatus);
                    }
                    // The bundle is sent as this action's argument bundle, with the status stored
                    // under errorDirectionStatus.
                    navController.navigate(R.id.action_registeredUserInformationChangeFragment_to_errorScreenFragment, bundle);
                    return;
                }
                return;
            case 1:
                Event event2 = (Event) obj;
                int i11 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                // Like cases 2 and 3, case 1 resets the contract view model only when the event
                // has content, so a handled event delivered again resets nothing.
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    // reset runs before navigate, so the contract view model is cleared before the
                    // contract detail destination is shown.
                    registeredUserInformationChangeFragment.getContractViewModel().reset();
                    NavigationHelper.findNavController(registeredUserInformationChangeFragment).navigate(R.id.action_contractCancelFinishedScreenFragment_to_contractDetailFragment, null);
                    return;
                }
                return;
            case 2:
                Event event3 = (Event) obj;
                int i12 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                if (((kotlin.Unit) event3.getContentIfNotHandled()) != null) {
                    registeredUserInformationChangeFragment.getContractViewModel().reset();
                    // Same steps as case 1, but it ends at the contract list destination.
                    NavigationHelper.findNavController(registeredUserInformationChangeFragment).navigate(R.id.action_contractCancelFinishedScreenFragment_to_contractListFragment, null);
                    return;
                }
                return;
            case 3:
                Event event4 = (Event) obj;
                int i13 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                if (((kotlin.Unit) event4.getContentIfNotHandled()) != null) {
                    registeredUserInformationChangeFragment.getContractViewModel().reset();
                    // Same steps again, but it ends at the request start destination.
                    NavigationHelper.findNavController(registeredUserInformationChangeFragment).navigate(R.id.action_contractCancelFinishedScreenFragment_to_lorvaNorRequestStartFragment, null);
                    return;
                }
                return;
            case 4:
                Event event5 = (Event) obj;
                int i14 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                if (((kotlin.Unit) event5.getContentIfNotHandled()) != null) {
                    // Unlike cases 1 to 3, this branch does not reset, so the contract view model
                    // keeps its state when the cancel-finished screen opens.
                    NavigationHelper.findNavController(registeredUserInformationChangeFragment).navigate(R.id.action_contractCancelConfirmFragment_to_contractCancelFinishedScreenFragment, null);
                    return;
                }
                return;
            case 5:
                LorvaNorProcess lorvaNorProcess = (LorvaNorProcess) obj;
                int i15 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                // Details are set before state. obj must be a non-null LorvaNorProcess, because
                // its fields are read without a check.
                registeredUserInformationChangeFragment.getContractViewModel().setLorvaNorDetails(lorvaNorProcess.details);
                registeredUserInformationChangeFragment.getContractViewModel().setLorvaNorState(lorvaNorProcess.state);
                return;
            case 6:
                Boolean bool = (Boolean) obj;
                int i16 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding = registeredUserInformationChangeFragment.fragmentBinding;
                d_2.h(applicationProcessFinishedBinding);
                FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) applicationProcessFinishedBinding.progressView;
                d_2.j(fullScreenProgressView, "binding.progressView");
                d_2.j(bool, "it");
                // 0 and 8 are View.VISIBLE and View.GONE, the same mapping the other screens'
                // progress observers use.
                fullScreenProgressView.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int i17 = RegisteredUserInformationChangeFragment.DEFAULT_VALUE;
                d_2.k(registeredUserInformationChangeFragment, "this$0");
                LorvaNorViewModel3 registeredUserViewModel = registeredUserInformationChangeFragment.getRegisteredUserViewModel();
                d_2.j(bool2, "it");
                Boolean enabled = bool2.booleanValue();
                // The flag is saved under this key before the button is changed, which keeps the
                // stored value and the button in step.
                registeredUserViewModel.savedStateHandle.set("saved_state_key_registered_user_information_change_button_enable", enabled);
                ApplicationProcessFinishedBinding applicationProcessFinishedBinding2 = registeredUserInformationChangeFragment.fragmentBinding;
                // fragmentBinding is read here, so this branch must run only while the fragment's
                // view and binding exist.
                d_2.h(applicationProcessFinishedBinding2);
                applicationProcessFinishedBinding2.changeButton.setEnabled(bool2.booleanValue());
                return;
        }
    }
}

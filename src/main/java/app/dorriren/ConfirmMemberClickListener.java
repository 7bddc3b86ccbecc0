/*
 * Handles clicks for the member-changed question on ConfirmMemberRegisteredInformationFragment.
 * Index 0 records yes and index 1 records no on the fragment's view model. Any other index reads
 * the current yes selection and starts EnabledFlagCoroutine with a newly built LorvaNorLoadUseCase
 * in the view model's scope. The view model is fetched from the fragment on every click rather
 * than held here.
 */
package app.dorriren;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.databinding.ConfirmMemberRegisteredInformationBinding;
import app.di.AppContainer;
import app.flowstate.LorvaNorLoadUseCase;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.contract.applications.ConfirmMemberRegisteredInformationFragment;

// Shared click listener: index selects which button's behaviour runs.
public final class ConfirmMemberClickListener implements View.OnClickListener {

    /**
     * Selects the branch: 0 and 1 set the answer, and every other value, not just 2, starts the
     * load.
     */
    public final int index;
    public final ConfirmMemberRegisteredInformationFragment fragment;

    public ConfirmMemberClickListener(final ConfirmMemberRegisteredInformationFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                final ConfirmMemberRegisteredInformationFragment fragment = this.fragment;
                final int default_ZERO = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final LorvaNorViewModel2 viewModel = fragment.getViewModel();
                // Index 0 passes TRUE both to memberChanged and to savedState under the
                // confirm-registered key. Index 1 below does the same with FALSE, so both places
                // are given the same answer.
                viewModel.memberChanged.j(Boolean.TRUE);
                viewModel.savedState.set("saved_state_key_confirm_registered_information_member_changed", Boolean.TRUE);
                return;
            }
            case 1: {
                final ConfirmMemberRegisteredInformationFragment fragment = this.fragment;
                final int default_ZERO2 = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final LorvaNorViewModel2 viewModel2 = fragment.getViewModel();
                viewModel2.memberChanged.j(Boolean.FALSE);
                viewModel2.savedState.set("saved_state_key_confirm_registered_information_member_changed", Boolean.FALSE);
                return;
            }
            default: {
                final ConfirmMemberRegisteredInformationFragment fragment = this.fragment;
                final int default_ZERO3 = ConfirmMemberRegisteredInformationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final LorvaNorViewModel2 viewModel3 = fragment.getViewModel();
                final ConfirmMemberRegisteredInformationBinding binding = fragment.binding;
                // The fragment's binding must be set when the click arrives, because the yes
                // button's state is read from it directly.
                Intrinsics.checkNotNull(binding);
                // The checked state is captured at click time and handed to the coroutine, so a
                // later change of selection does not affect a launch already made.
                final boolean checked = ((MaterialRadioButton)binding.memberChangedYes.binding.text).isChecked();
                // The application must be an CydeDexApplication, or this cast throws
                // ClassCastException.
                final AppContainer container = ((CydeDexApplication)viewModel3.getApplication()).getComponent();
                // A new use case is built on each click from the view model and from the app-state
                // and login-member repositories of the application's container; nothing is reused
                // between clicks.
                final LorvaNorLoadUseCase useCase = new LorvaNorLoadUseCase(viewModel3, container.getAppStateRepository(), container.getLoginMemberRepository());
                CompatHelpers.launch(ResultKt.getViewModelScope(viewModel3), null, new EnabledFlagCoroutine(useCase, checked), 3);
                return;
            }
        }
    }
}

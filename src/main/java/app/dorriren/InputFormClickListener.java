/*
 * Handles clicks on the available-amount increase input form, with caseIndex choosing the action
 * when the listener is built. Case 0 saves the annual income and other-company borrowing inputs
 * into the shared LorvaNorViewModel's saved state. It then derives the receive-at type from the
 * auth status view model's flags, stores it and navigates to the confirm screen. Cases 1 and 2,
 * and any other index, each apply one fixed PaymentLocation to the auth status view model and
 * store the same value in shared saved state, so both view models hold the same selection.
 */
package app.dorriren;

import android.view.View;

import app.binding.AvailableAmountIncreaseInputFormBinding;
import app.lorvanor.PaymentLocation;
import navigation.NavigationHelper;
import app.util2.Intrinsics;
import app.viewmodel.LorvaNorViewModel;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseInputFormFragment;

public final class InputFormClickListener implements View.OnClickListener {

	/**
	 * 0 saves the inputs and navigates; 1 picks HOME, 2 picks WORKPLACE, and any other value picks
	 * ATM.
	 */
	public final int caseIndex;
	public final AvailableAmountIncreaseInputFormFragment fragment;

	public InputFormClickListener(AvailableAmountIncreaseInputFormFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		int mode = caseIndex;
		AvailableAmountIncreaseInputFormFragment fragment = this.fragment;

		PaymentLocation fixedReceiveAtType = PaymentLocation.ATM;
		PaymentLocation workplaceReceiveAtType = PaymentLocation.WORKPLACE;
		PaymentLocation homeReceiveAtType = PaymentLocation.HOME;

		switch (mode) {
			case 0: {
				int defaults = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(fragment, "this$0");

				LorvaNorViewModel contractViewModel = fragment.getSharedViewModel();
				AvailableAmountIncreaseInputFormBinding binding = fragment.binding;
				// checkNotNull throws when binding is null, so the click must arrive while the
				// fragment's binding is set.
				Intrinsics.checkNotNull(binding);

				String annualIncome = binding.formAnnualIncome.getInputNumber();
				contractViewModel.getClass();
				Intrinsics.checkNotNullParameter(annualIncome, "value");

				// The input string is stored as returned by getInputNumber, without parsing.
				contractViewModel.savedStateHandle.set("saved_state_key_annual_income", annualIncome);

				LorvaNorViewModel viewModelRef = fragment.getSharedViewModel();
				AvailableAmountIncreaseInputFormBinding binding2 = fragment.binding;
				Intrinsics.checkNotNull(binding2);

				String otherBorrowings = binding2.formOtherCompanyBorrowing.getInputNumber();
				viewModelRef.getClass();
				Intrinsics.checkNotNullParameter(otherBorrowings, "value");

				viewModelRef.savedStateHandle.set("saved_state_key_other_company_borrowing_amount", otherBorrowings);

				LorvaNorViewModel changeViewModel = fragment.getSharedViewModel();
				AuthStatusViewModel authViewModel = fragment.getAuthStatusViewModel();

				PaymentLocation resolvedReceiveAtType;
				Object rawBoolean;
				Boolean truthy;
				String errorMsg = "error get receive at type";

				// The flags are checked in the order scanning, verifying, failed, and the first
				// one equal to TRUE decides: scanning gives HOME, verifying gives WORKPLACE and
				// failed gives ATM. A null or FALSE value counts as unset, because areEqual
				// compares against Boolean.TRUE.
				rawBoolean = authViewModel.scanning.getValue();
				truthy = Boolean.TRUE;

				if (Intrinsics.areEqual(rawBoolean, truthy)) {
					resolvedReceiveAtType = homeReceiveAtType;
				} else {
					rawBoolean = authViewModel.verifying.getValue();

					if (Intrinsics.areEqual(rawBoolean, truthy)) {
						resolvedReceiveAtType = workplaceReceiveAtType;
					} else {
						rawBoolean = authViewModel.failed.getValue();

						if (Intrinsics.areEqual(rawBoolean, truthy)) {
							resolvedReceiveAtType = fixedReceiveAtType;
						} else {
							// When none of the three flags is TRUE the click throws. No receive-at
							// type is stored and no navigation happens, but the two amounts saved
							// above stay saved.
							throw new RuntimeException(errorMsg);
						}
					}
				}

				// Written before navigate, so saved state already holds the resolved type when the
				// confirm destination opens.
				changeViewModel.savedStateHandle.set("saved_state_key_receive_at_type", resolvedReceiveAtType);

				NavigationHelper.findNavController(fragment)
						.navigate(R.id.action_availableAmountIncreaseInputForm_to_availableAmountIncreaseConfirm, null);

				break;
			}

			case 1: {
				int defaults = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(fragment, "this$0");

				// The same HOME value goes first to the auth status view model and then to shared
				// saved state.
				fragment.getAuthStatusViewModel().applyStatus(homeReceiveAtType);
				fragment.getSharedViewModel().savedStateHandle.set("saved_state_key_receive_at_type", homeReceiveAtType);
				break;
			}

			case 2: {
				int defaults = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(fragment, "this$0");

				fragment.getAuthStatusViewModel().applyStatus(workplaceReceiveAtType);
				fragment.getSharedViewModel().savedStateHandle.set("saved_state_key_receive_at_type", workplaceReceiveAtType);
				break;
			}

			// Any caseIndex outside 0 to 2 lands here and selects ATM.
			default: {
				int defaults = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(fragment, "this$0");

				fragment.getAuthStatusViewModel().applyStatus(fixedReceiveAtType);
				fragment.getSharedViewModel().savedStateHandle.set("saved_state_key_receive_at_type", fixedReceiveAtType);
				break;
			}
		}
	}
}

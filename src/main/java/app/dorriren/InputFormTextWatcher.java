/*
 * Watches text in the input form and, after each change, calls the auth status view model's
 * requestToken. It passes the current annual income string, the other-company borrowing string,
 * and whether the shared view model reports the annual income as changed. Both switch branches do
 * the same thing, so caseIndex does not change behaviour. Only afterTextChanged does any work.
 */
package app.dorriren;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.AvailableAmountIncreaseInputFormBinding;
import app.util2.Intrinsics;
import app.viewmodel.LorvaNorViewModel;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseInputFormFragment;

public final class InputFormTextWatcher implements TextWatcher {

	public final int caseIndex;
	public final AvailableAmountIncreaseInputFormFragment fragment;

	public InputFormTextWatcher(AvailableAmountIncreaseInputFormFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		int mode = caseIndex;
		// The fragment's binding must be set when the text changes; checkNotNull throws otherwise.
		AvailableAmountIncreaseInputFormFragment root = fragment;

		switch (mode) {
			case 0: {
				int constantValue = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;

				AuthStatusViewModel authViewModel = root.getAuthStatusViewModel();
				AvailableAmountIncreaseInputFormBinding binding = root.binding;
				Intrinsics.checkNotNull(binding);

				// Both fields are read on every change, whichever one fired, so requestToken
				// always receives the pair as it stands now.
				String tokenParam1 = binding.formAnnualIncome.getInputNumber();
				AvailableAmountIncreaseInputFormBinding secondaryBinding = root.binding;
				Intrinsics.checkNotNull(secondaryBinding);

				String tokenParam2 = secondaryBinding.formOtherCompanyBorrowing.getInputNumber();
				LorvaNorViewModel validationViewModel = root.getSharedViewModel();

				// The third argument comes from the shared view model's state, not from the edited
				// text.
				boolean annualIncomeChanged = validationViewModel.isAnnualIncomeChanged();
				authViewModel.requestToken(tokenParam1, tokenParam2, annualIncomeChanged);
				break;
			}

			// Any caseIndex other than 0 comes here and makes the same call as case 0.
			default: {
				int fallbackBranch = AvailableAmountIncreaseInputFormFragment.DEFAULT_INT;
				AuthStatusViewModel alternateAuthViewModel = root.getAuthStatusViewModel();
				AvailableAmountIncreaseInputFormBinding fallbackBinding = root.binding;
				Intrinsics.checkNotNull(fallbackBinding);

				String altTokenParam1 = fallbackBinding.formAnnualIncome.getInputNumber();
				AvailableAmountIncreaseInputFormBinding altBinding = root.binding;
				Intrinsics.checkNotNull(altBinding);

				String altTokenParam2 = altBinding.formOtherCompanyBorrowing.getInputNumber();
				LorvaNorViewModel altValidationViewModel = root.getSharedViewModel();

				boolean altAnnualIncomeChanged = altValidationViewModel.isAnnualIncomeChanged();
				alternateAuthViewModel.requestToken(altTokenParam1, altTokenParam2, altAnnualIncomeChanged);
				break;
			}
		}
	}

	/**
	 * Nothing is needed before or during an edit; all work waits for afterTextChanged.
	 */
	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int end, int count) {

	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int end, int count) {

	}
}

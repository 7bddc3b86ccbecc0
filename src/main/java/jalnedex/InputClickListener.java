/*
 * Handles button taps on the jalnedex start and input screens, and the index fixed at construction
 * chooses the screen. Index 0 stores the typed account number, and index 1 the typed passbook sign
 * and number, in the financial institution view model, writing each to its SavedStateHandle and to
 * the matching field before navigating to the confirm screen. Any other index asks the start
 * fragment's view model to load transfer candidates.
 */
package jalnedex;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.error.ErrorFragment;
import app.viewmodel.FinancialInstitutionViewModel;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputJapanPostBankFragment;
import jp.co.solratia.cydedex.feature.jalnedex.StartJalneDexFragment;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import screenviews.ScreenMainBinding;

public final class InputClickListener implements View.OnClickListener {
	public final int index;
	public final ErrorFragment fragment;

	public InputClickListener(ErrorFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		int index = this.index;
		ErrorFragment fragment = this.fragment;
		switch (index) {
			case 0:
				JalneDexInputFragment fragment2 = (JalneDexInputFragment)fragment;
				int value = JalneDexInputFragment.DEFAULT_VALUE;
				FinancialInstitutionViewModel financial = (FinancialInstitutionViewModel)fragment2.viewModelLazy.getValue();
				ScreenMainBinding binding = fragment2.binding;
				// The binding field must hold the account number edit text whatever its name,
				// because any other view type makes this cast throw ClassCastException.
				DisableCopyTextInputEditText disable = (DisableCopyTextInputEditText)binding.scrollView;
				Editable editable = disable.getText();
				String key = String.valueOf(editable);
				// Writing the SavedStateHandle entry and the field together keeps them equal, and
				// the handle copy survives process recreation.
				financial.savedStateHandle.set("saved_state_key_account_number", key);
				financial.accountNumber = key;

				f3.a_2.f(fragment2).navigate(R.id.action_jalneDexInputFragment_to_jalneDexConfirmFragment, null);
				return;
			case 1:
				JalneDexInputJapanPostBankFragment fragment3 = (JalneDexInputJapanPostBankFragment)fragment;
				int value3 = JalneDexInputJapanPostBankFragment.DEFAULT_VALUE;
				ViewModelLazy lazy = fragment3.viewModelLazy;

				// ViewModelLazy caches its value, so this call and the second getValue below
				// return the same view model.
				FinancialInstitutionViewModel financial3 = (FinancialInstitutionViewModel)lazy.getValue();
				ScreenMainBinding binding3 = fragment3.binding;

				DisableCopyTextInputEditText disable3 = (DisableCopyTextInputEditText)binding3.headerText;
				Editable editable3 = disable3.getText();
				String key3 = String.valueOf(editable3);
				financial3.savedStateHandle.set("saved_state_key_passbook_sign", key3);
				financial3.passbookSign = key3;

				FinancialInstitutionViewModel financial4 = (FinancialInstitutionViewModel)lazy.getValue();
				ScreenMainBinding binding4 = fragment3.binding;

				DisableCopyTextInputEditText disable2 = (DisableCopyTextInputEditText)binding4.listView;
				Editable editable2 = disable2.getText();
				String key2 = String.valueOf(editable2);
				financial4.savedStateHandle.set("saved_state_key_passbook_number", key2);
				financial4.passbookNumber = key2;

				// Navigation happens only after both passbook values are stored.
				f3.a_2.f(fragment3).navigate(R.id.action_jalneDexInputJapanPostBankFragment_to_jalneDexConfirmFragment, null);
				return;
			default:
				StartJalneDexFragment fragment4 = (StartJalneDexFragment)fragment;
				int value4 = StartJalneDexFragment.defaultValue;
				fragment4.getViewModel().loadTransferCandidates();
				return;
		}
	}
}

/*
 * Handles clicks on the loan interest rate reduction details screen, with option chosen when the
 * listener is built. Options 0, 1 and 2 select HOME, WORKPLACE and ATM. Each writes the choice
 * into the shared LorvaNorViewModel's saved state and then updates the screen's ReceiveAtViewModel
 * flags. Any other option navigates to the membership destination.
 */
package app.dorriren;

import android.view.View;

import androidx.navigation.NavController;

import app.lorvanor.PaymentLocation;
import app.util2.Intrinsics;
import app.viewmodel.LorvaNorViewModel;
import navigation.NavigationHelper;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.LoanInterestRateReductionDetailsFragment;

public final class ReceiveAtDetailsClickListener implements View.OnClickListener {

	public final int option;
	public final LoanInterestRateReductionDetailsFragment fragment;

	public ReceiveAtDetailsClickListener(LoanInterestRateReductionDetailsFragment fragment, int option) {
		this.option = option;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		int i = option;
		LoanInterestRateReductionDetailsFragment this$0 = fragment;

		switch (i) {
			case 0: {
				int i2 = LoanInterestRateReductionDetailsFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				PaymentLocation homeReceiptType = PaymentLocation.HOME;
				LorvaNorViewModel sharedViewModel = (LorvaNorViewModel) this$0.sharedViewModel.getValue();

				// Saved state is written first and the flags second; both get the same value, so
				// the stored type and the shown selection match.
				sharedViewModel.savedStateHandle.set("saved_state_key_receive_at_type", homeReceiptType);
				ReceiveAtViewModel viewModel = this$0.getViewModel();
				viewModel.selectReceiveAtType(homeReceiptType);
				break;
			}

			case 1: {
				int i3 = LoanInterestRateReductionDetailsFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				PaymentLocation workplaceReceiptType = PaymentLocation.WORKPLACE;
				LorvaNorViewModel sharedViewModel2 = (LorvaNorViewModel) this$0.sharedViewModel.getValue();

				sharedViewModel2.savedStateHandle.set("saved_state_key_receive_at_type", workplaceReceiptType);
				ReceiveAtViewModel viewModel = this$0.getViewModel();
				viewModel.selectReceiveAtType(workplaceReceiptType);
				break;
			}

			case 2: {
				int i4 = LoanInterestRateReductionDetailsFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				PaymentLocation atmReceiptType = PaymentLocation.ATM;
				LorvaNorViewModel sharedViewModel3 = (LorvaNorViewModel) this$0.sharedViewModel.getValue();

				sharedViewModel3.savedStateHandle.set("saved_state_key_receive_at_type", atmReceiptType);
				ReceiveAtViewModel viewModel = this$0.getViewModel();
				viewModel.selectReceiveAtType(atmReceiptType);
				break;
			}

			// Every option outside 0 to 2, including negative ones, navigates instead of
			// selecting.
			default: {
				int i5 = LoanInterestRateReductionDetailsFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				NavController navController = NavigationHelper.findNavController(this$0);

				navController.navigate(R.id.action_loanInterestRateReductionDetails_to_lorvaNorMembership, null);
				break;
			}
		}
	}
}

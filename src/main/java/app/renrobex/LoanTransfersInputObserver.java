/*
 * Observer for the loan amount input screen, with caseIndex choosing which value it reacts to: a
 * new amount, an error message, the next button's enabled state, or a confirm event. Amounts are
 * written both to the loan view model's saved state under one key and to transferAmount, and are
 * then either shown in the field or used to navigate on.
 */
package app.renrobex;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.util2.FragmentHelpers;
import app.util2.NullChecks;
import app.view.binding.LoanTransfersInputBinding;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;
import navigation.NavigationHelper;

public final class LoanTransfersInputObserver implements Observer {
    public final int caseIndex;
    public final LoanTransfersInputFragment fragment;

    public LoanTransfersInputObserver(LoanTransfersInputFragment loanTransfersInputFragment, int i) {
        this.caseIndex = i;
        this.fragment = loanTransfersInputFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // A new amount was picked: store it and show it formatted in the input
                Long amount = (Long) obj;
                // A null amount is ignored.
                if (amount != null) {
                    long longValue = amount.longValue();
                    FragmentHelpers.hideKeyboard(this.fragment);
                    LoanTransfersConfirmViewModel viewModel = this.fragment.getLoanViewModel();
                    viewModel.savedStateHandle.set("saved_state_key_loan_transfers_amount", Long.valueOf(longValue));
                    viewModel.transferAmount = longValue;
                    LoanTransfersInputBinding binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    // The text is built from the value just stored in transferAmount.
                    LoanTransfersConfirmViewModel currentViewModel = this.fragment.getLoanViewModel();
                    long loanTransfersAmount = currentViewModel.transferAmount;
                    String text;
                    // Zero shows as an empty field rather than a formatted zero; any other amount
                    // is formatted, so 50000 becomes numberFormat.format(50000).
                    if (loanTransfersAmount == 0L) {
                        text = "";
                    } else {
                        // The amount is shown in units of 1
                        text = currentViewModel.numberFormat.format(loanTransfersAmount / 1L);
                    }
                    binding.amountInputView.setText(text);
                    // Validation runs after the text is set, this time with false.
                    this.fragment.validateAmount(false);
                }
                return;
            }
            case 1: {
                // A non-null message marks the amount input as erroneous
                String message = (String) obj;
                LoanTransfersInputBinding binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                // The background flags an error exactly when a message exists, and a null message
                // also clears the message view.
                binding.amountInputView.updateBackground(message != null);
                LoanTransfersInputBinding messageBinding = this.fragment.binding;
                NullChecks.checkNotNull(messageBinding);
                messageBinding.messageView.setMessage(message);
                return;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                LoanTransfersInputBinding binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                // The LiveData must deliver non-null values here, because unboxing a null Boolean
                // throws NullPointerException.
                binding.nextButton.setEnabled(enabled.booleanValue());
                return;
            }
            default: {
                // Confirmation requested: save the typed amount and move on
                Event event = (Event) obj;
                // Proceeds only when getContentIfNotHandled returns non-null content.
                if (event.getContentIfNotHandled() != null) {
                    LoanTransfersConfirmViewModel viewModel = this.fragment.getLoanViewModel();
                    LoanTransfersInputBinding binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    String inputNumber = binding.amountInputView.getInputNumber();
                    // Long.parseLong throws NumberFormatException on empty or non-numeric text;
                    // typed text 120000 gives 120000 after the multiplication by 1.
                    long amount = Long.parseLong(inputNumber) * 1L;
                    viewModel.savedStateHandle.set("saved_state_key_loan_transfers_amount", Long.valueOf(amount));
                    viewModel.transferAmount = amount;
                    // Navigation happens only after both the saved state and transferAmount hold
                    // the typed amount.
                    NavigationHelper.findNavController(this.fragment).navigate(2131296636, null);
                }
                return;
            }
        }
    }
}

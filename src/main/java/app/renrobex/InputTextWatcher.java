/*
 * Reruns the fragment's amount validation after each edit to the watched text; the before-change
 * and on-change hooks stay empty.
 */
package app.renrobex;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;

public final class InputTextWatcher implements TextWatcher {
    public final LoanTransfersInputFragment fragment;

    public InputTextWatcher(LoanTransfersInputFragment loanTransfersInputFragment) {
        this.fragment = loanTransfersInputFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = LoanTransfersInputFragment.ZERO_INDEX;
        // Runs once per edit, after the Editable already holds the new text.
        this.fragment.validateAmount(false);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

/*
 * Copies the text of an edited field into the name-change ObmeLiaViewModel after each change, then
 * re-runs the fragment's input validation. Action 0 stores the value as sei under the key
 * saved_state_key_sei. Any other action stores it as seiKana under saved_state_key_sei_kana. Each
 * value is written both to the view model's saved-state handle and to its field.
 */
package app.members.obmelia;

import android.text.Editable;
import android.text.TextWatcher;

import app.obmelia.ObmeLiaViewModel;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeInputFormFragment;

public final class NameTextWatcher implements TextWatcher {
    public final int action;
    public final NameChangeInputFormFragment fragment;

    public NameTextWatcher(NameChangeInputFormFragment nameChangeInputFormFragment, int action) {
        this.action = action;
        this.fragment = nameChangeInputFormFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int action = this.action;
        NameChangeInputFormFragment nameChangeInputFormFragment = this.fragment;
        switch (action) {
            case 0: {
                ObmeLiaViewModel viewModel = nameChangeInputFormFragment.getObmeLiaViewModel();
                // String.valueOf takes the Object overload here, so a null Editable becomes the
                // four-character text "null" rather than throwing.
                String text = String.valueOf(editable);
                viewModel.savedStateHandle.set("saved_state_key_sei", text);
                viewModel.sei = text;
                // Runs after both stores, so validation reads the new value.
                nameChangeInputFormFragment.validateInputs();
                return;
            }
            default: {
                ObmeLiaViewModel viewModel = nameChangeInputFormFragment.getObmeLiaViewModel();
                String text = String.valueOf(editable);
                viewModel.savedStateHandle.set("saved_state_key_sei_kana", text);
                viewModel.seiKana = text;
                nameChangeInputFormFragment.validateInputs();
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

/*
 * Rechecks the identification-by-client form on each text edit: afterTextChanged calls
 * submitIdentification(false) for each of the three kinds. The kind therefore does not change the
 * behaviour. The before-change and on-change hooks do nothing, so the check runs once per edit,
 * after the Editable already holds the new text.
 */
package app.member2;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.solratia.cydedex.feature.members.recoverid.IdentificationClientsFragment;

public final class ClientsTextWatcher implements TextWatcher {
    public final int kind;
    public final IdentificationClientsFragment fragment;

    public ClientsTextWatcher(IdentificationClientsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                int defaultValue = IdentificationClientsFragment.DEFAULT_VALUE;
                this.fragment.submitIdentification(false);
                return;
            case 1:
                int defaultValue2 = IdentificationClientsFragment.DEFAULT_VALUE;
                this.fragment.submitIdentification(false);
                return;
            default:
                int defaultValue3 = IdentificationClientsFragment.DEFAULT_VALUE;
                this.fragment.submitIdentification(false);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

/*
 * Reruns the recover-ID form check after each edit of a watched text field by calling
 * submitRecoverId(false) on the fragment. Only afterTextChanged acts. The before-change and
 * on-change callbacks return at once for every kind, and every kind makes the same call.
 */
package app.member2;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.solratia.cydedex.feature.members.recoverid.RecoverIdFragment;

public final class RecoverIdTextWatcher implements TextWatcher {
    public final int kind;

    public final RecoverIdFragment fragment;

    public RecoverIdTextWatcher(RecoverIdFragment fragment, int kind) {
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        switch (kind) {

            case 0: {
                return;
            }

            case 1: {
                return;
            }

            default: {
                return;
            }

        }

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        switch (kind) {

            case 0: {
                return;
            }

            case 1: {
                return;
            }

            default: {
                return;
            }

        }

    }

    /**
     * This runs after the edit is applied, so the fragment reads the new text. False is passed
     * here, unlike the true that the submit button's click listener passes.
     */
    @Override
    public final void afterTextChanged(Editable editable) {

        switch (kind) {

            case 0: {

                RecoverIdFragment fragment = this.fragment;

                int value = RecoverIdFragment.INITIAL_STATE;
                fragment.submitRecoverId(false);
                return;
            }

            case 1: {

                RecoverIdFragment fragment2 = this.fragment;

                int value2 = RecoverIdFragment.INITIAL_STATE;
                fragment2.submitRecoverId(false);
                return;
            }

            default: {

                RecoverIdFragment fragment3 = this.fragment;

                int value3 = RecoverIdFragment.INITIAL_STATE;
                fragment3.submitRecoverId(false);
                return;
            }

        }

    }

}

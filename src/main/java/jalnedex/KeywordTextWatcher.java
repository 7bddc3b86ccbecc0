/*
 * Re-evaluates the selection fragment's search button after each edit to a keyword field by
 * calling updateSearchButton(). All the index cases do the same thing, so the index given at
 * construction does not change behaviour. Only afterTextChanged does any work.
 */
package jalnedex;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;

public final class KeywordTextWatcher implements TextWatcher {
    public final int index;
    public final JalneDexSelectionFragment fragment;

    public KeywordTextWatcher(JalneDexSelectionFragment jalneDexSelectionFragment, int i) {
        this.index = i;
        this.fragment = jalneDexSelectionFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            // Every case, default included, calls the same method. For example, a watcher built
            // with index 5 still updates the button.
            case 0:
                JalneDexSelectionFragment jalneDexSelectionFragment = this.fragment;
                int i = JalneDexSelectionFragment.defaultValue;
                jalneDexSelectionFragment.updateSearchButton();
                return;
            case 1:
                JalneDexSelectionFragment jalneDexSelectionFragment2 = this.fragment;
                int i2 = JalneDexSelectionFragment.defaultValue;
                jalneDexSelectionFragment2.updateSearchButton();
                return;
            default:
                JalneDexSelectionFragment jalneDexSelectionFragment3 = this.fragment;
                int i3 = JalneDexSelectionFragment.defaultValue;
                jalneDexSelectionFragment3.updateSearchButton();
                return;
        }
    }

    /**
     * Left empty, because the work happens once per edit in afterTextChanged, after the Editable
     * holds the new text.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

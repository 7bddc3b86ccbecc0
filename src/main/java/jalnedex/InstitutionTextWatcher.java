/*
 * Text watcher for the account input screens that reacts only after the text has changed. Indexes
 * 0 and 1 pass the work to the static JalneDexInputJapanPostBankFragment.submit. Any other index
 * checks the input field's length and reports the result through the fragment's ListCallback. The
 * before-change and on-change hooks do nothing.
 */
package jalnedex;

import android.text.Editable;
import android.text.TextWatcher;

import app.error.ErrorFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputJapanPostBankFragment;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import screenviews.ScreenMainBinding;
import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;
import kotlin.collections.CollectionsKt;

public final class InstitutionTextWatcher implements TextWatcher {
    public final int index;
    /**
     * Must be the fragment type that index expects, or the casts below throw ClassCastException.
     */
    public final ErrorFragment fragment;

    public InstitutionTextWatcher(ErrorFragment errorFragment, int index) {
        this.index = index;
        this.fragment = errorFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ErrorFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                JalneDexInputJapanPostBankFragment.submit((JalneDexInputJapanPostBankFragment) fragment);
                return;
            case 1:
                JalneDexInputJapanPostBankFragment.submit((JalneDexInputJapanPostBankFragment) fragment);
                return;
            default: {
                JalneDexInputFragment inputFragment = (JalneDexInputFragment) fragment;
                ScreenMainBinding binding = inputFragment.binding;
                // Null text becomes the four-character string "null", which fails the length
                // check.
                String text = String.valueOf(((DisableCopyTextInputEditText) binding.scrollView).getText());
                ListCallback callback = inputFragment.lazyHolder.callback;
                // The input is only valid at exactly seven characters.
                if (text.length() != 7) {
                    // Reached for input such as "123456" or "12345678"; "1234567" takes the
                    // onSuccess branch instead.
                    callback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.KIND_3));
                } else {
                    callback.onSuccess();
                }
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

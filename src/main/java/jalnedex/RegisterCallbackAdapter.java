/*
 * Turns ListCallback results into the enabled state of a screen's next button: onListLoaded
 * disables it and onSuccess enables it. index picks the screen: 0 for JalneDexInputFragment, 1 for
 * JalneDexInputJapanPostBankFragment, and any other value for JalneDexSelectionFragment. Both
 * methods use the same mapping.
 */
package jalnedex;

import java.util.List;

import app.error.ErrorFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputJapanPostBankFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;
import screenviews.ScreenMainBinding;
import screenviews.SelectionFragmentBinding;
import app.workplace.ListCallback;

public final class RegisterCallbackAdapter implements ListCallback {
    public final int index;
    /**
     * Cast on every call to the type that index names, so a mismatch throws ClassCastException.
     */
    public final ErrorFragment fragment;

    public RegisterCallbackAdapter(ErrorFragment errorFragment, int index) {
        this.index = index;
        this.fragment = errorFragment;
    }

    @Override
    public void onListLoaded(List list) {
        ErrorFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                ScreenMainBinding binding = ((JalneDexInputFragment) fragment).binding;
                binding.button.setEnabled(false);
                return;
            }
            case 1: {
                ScreenMainBinding binding = ((JalneDexInputJapanPostBankFragment) fragment).binding;
                binding.button.setEnabled(false);
                return;
            }
            default: {
                SelectionFragmentBinding binding = ((JalneDexSelectionFragment) fragment).binding;
                binding.btnNext.setEnabled(false);
                return;
            }
        }
    }

    @Override
    public void onSuccess() {
        ErrorFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                ScreenMainBinding binding = ((JalneDexInputFragment) fragment).binding;
                binding.button.setEnabled(true);
                return;
            }
            case 1: {
                ScreenMainBinding binding = ((JalneDexInputJapanPostBankFragment) fragment).binding;
                binding.button.setEnabled(true);
                return;
            }
            default: {
                SelectionFragmentBinding binding = ((JalneDexSelectionFragment) fragment).binding;
                binding.btnNext.setEnabled(true);
                return;
            }
        }
    }
}

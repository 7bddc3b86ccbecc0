/*
 * Hides the soft keyboard whenever one of the work place change form's pickers gains focus. One
 * class serves every picker: the kind passed at construction chooses which binding view the
 * keyboard is hidden from, and losing focus does nothing. WorkPlaceFormObserver attaches kind 5 to
 * the sixth picker's inner picker once address search results arrive.
 */
package app.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;
import jp.co.solratia.cydedex.view.InputPickerView;
import app.util2.AppUtils2;

public final class PickerFocusListener implements View.OnFocusChangeListener {
    // Selects which picker this listener belongs to.
    public final int kind;
    /**
     * Form whose activity and view binding are read on each focus change, so the binding must
     * still be set when focus moves.
     */
    public final WorkPlaceChangeInputFormFragment fragment;

    public PickerFocusListener(WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment, int n11) {
        this.kind = n11;
        this.fragment = workPlaceChangeInputFormFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean bl2) {
        // Kind 0 maps to pickerOne, 1 to pickerFive, 2 to pickerThree, 3 to pickerTwo and 4 to
        // pickerFour; any other value, such as the 5 set for the address picker, falls to the
        // default branch.
        int n11 = this.kind;
        WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = this.fragment;
        switch (n11) {
            default: {
                // Only focus gain matters; on focus loss the keyboard is left as it is, and the
                // same holds in every branch.
                if (!bl2) return;
                FragmentActivity activity = workPlaceChangeInputFormFragment.requireActivity();
                // Unlike the other branches this passes the inner picker of pickerSix, the same
                // view this listener is attached to for kind 5.
                AppUtils2.hideKeyboard(activity, workPlaceChangeInputFormFragment.binding.pickerSix.getPicker());
                return;
            }
            case 4: {
                if (!bl2) return;
                FragmentActivity activity = workPlaceChangeInputFormFragment.requireActivity();
                InputPickerView inputPickerView = workPlaceChangeInputFormFragment.binding.pickerFour;
                AppUtils2.hideKeyboard(activity, inputPickerView);
                return;
            }
            case 3: {
                if (!bl2) return;
                FragmentActivity activity = workPlaceChangeInputFormFragment.requireActivity();
                InputPickerView inputPickerView = workPlaceChangeInputFormFragment.binding.pickerTwo;
                AppUtils2.hideKeyboard(activity, inputPickerView);
                return;
            }
            case 2: {
                if (!bl2) return;
                FragmentActivity activity = workPlaceChangeInputFormFragment.requireActivity();
                InputPickerView inputPickerView = workPlaceChangeInputFormFragment.binding.pickerThree;
                AppUtils2.hideKeyboard(activity, inputPickerView);
                return;
            }
            case 1: {
                if (!bl2) return;
                FragmentActivity activity = workPlaceChangeInputFormFragment.requireActivity();
                InputPickerView inputPickerView = workPlaceChangeInputFormFragment.binding.pickerFive;
                AppUtils2.hideKeyboard(activity, inputPickerView);
                return;
            }
            case 0: {
                if (!bl2) return;
                FragmentActivity activity = workPlaceChangeInputFormFragment.requireActivity();
                InputPickerView inputPickerView = workPlaceChangeInputFormFragment.binding.pickerOne;
                AppUtils2.hideKeyboard(activity, inputPickerView);
                return;
            }
        }
    }
}

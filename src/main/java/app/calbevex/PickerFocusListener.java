/*
 * Hides the soft keyboard when one of three pickers in the input form gains focus, so the keyboard
 * does not stay open while a picker is in use. The type given at construction chooses the picker:
 * 0 the housing type picker, 1 the rent loan picker, and any other value the third picker.
 */
package app.calbevex;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ui.holder.InputFormHolder;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import app.util2.AppUtils2;

import java.util.Objects;

public final class PickerFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final CalbeVexInputFormFragment fragment;

    public PickerFocusListener(CalbeVexInputFormFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CalbeVexInputFormFragment fragment = this.fragment;
        // Losing focus does nothing; only gaining focus hides the keyboard.
        switch (this.type) {
            case 0:
                if (hasFocus) {
                    // requireActivity throws if the fragment is not attached, and requireNonNull
                    // throws if binding is null, so focus events must arrive while the fragment's
                    // view exists.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    InputFormHolder inputFormHolder = fragment.binding;
                    Objects.requireNonNull(inputFormHolder);
                    AppUtils2.hideKeyboard(requireActivity, inputFormHolder.housingTypePicker.getPicker());
                    return;
                }
                return;
            case 1:
                if (hasFocus) {
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    InputFormHolder inputFormHolder2 = fragment.binding;
                    Objects.requireNonNull(inputFormHolder2);
                    AppUtils2.hideKeyboard(requireActivity2, inputFormHolder2.rentLoanPicker.getPicker());
                    return;
                }
                return;
            // Any type other than 0 or 1 lands here, not only 2.
            default:
                if (hasFocus) {
                    FragmentActivity requireActivity3 = fragment.requireActivity();
                    InputFormHolder inputFormHolder3 = fragment.binding;
                    Objects.requireNonNull(inputFormHolder3);
                    AppUtils2.hideKeyboard(requireActivity3, inputFormHolder3.pickerThree.getPicker());
                    return;
                }
                return;
        }
    }
}

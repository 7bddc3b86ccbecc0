/*
 * Handles clicks on the identification-by-client screen: kind 0 opens a birthday date picker, and
 * any other kind tidies the name fields and submits. The picker's confirm button is wired to
 * BirthdayDateListener kind 0, which writes the chosen date back into the same birthdayValue this
 * listener reads. So reopening the picker starts from the last confirmed date.
 */
package app.member2;

import android.view.View;

import view.state.IdentificationClientsBinding;

import java.util.Calendar;
import java.util.Date;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.util2.CommonUtils;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.recoverid.IdentificationClientsFragment;

public final class ClientsClickListener implements View.OnClickListener {
    public final int kind;
    public final IdentificationClientsFragment fragment;

    public ClientsClickListener(IdentificationClientsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int defaultValue = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                Date value = (Date) this.fragment.getViewModel().birthdayValue.getValue();
                // The fallback only seeds the picker; birthdayValue itself stays null until a date
                // is confirmed.
                if (value == null) {
                    // Default the picker to twenty years ago
                    Calendar instance = Calendar.getInstance();
                    instance.add(1, -20);
                    value = instance.getTime();
                }
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                // Opening month and selection use the same milliseconds, so the picker shows that
                // month with that day already selected.
                constraintsBuilder.setOpenAt(value.getTime());
                CalendarConstraints constraints = constraintsBuilder.build();
                MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
                pickerBuilder.setTitleText(R.string.identification_client_birthday_selection);
                pickerBuilder.setSelection(value.getTime());
                pickerBuilder.setCalendarConstraints(constraints);
                pickerBuilder.setPositiveButtonText(-2063335391);
                MaterialDatePicker picker = pickerBuilder.build();
                picker.addOnPositiveButtonClickListener(new BirthdayDateListener(this.fragment, 0));
                // Shown through the child fragment manager, so the picker dialog belongs to this
                // fragment rather than to the activity.
                picker.show(this.fragment.getChildFragmentManager(), picker.toString());
                return;
            default:
                int defaultValue2 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                IdentificationClientsBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                // Both name fields go through CommonUtils.removeWhitespace before
                // submitIdentification(true), so the submission reads the processed text; the
                // edit-driven callers in this package pass false instead.
                CommonUtils.removeWhitespace(binding.lastNameField.getEditText());
                IdentificationClientsBinding binding2 = this.fragment.binding;
                i9.d_2.h(binding2);
                CommonUtils.removeWhitespace(binding2.firstNameField.getEditText());
                this.fragment.submitIdentification(true);
                return;
        }
    }
}

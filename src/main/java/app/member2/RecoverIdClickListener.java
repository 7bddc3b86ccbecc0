/*
 * Handles two kinds of click on the recover-ID screen, chosen by kind at construction. Kind 0
 * opens a Material date picker for the birthday, starting at the birthday already held in the
 * fragment's view model, and hands the confirmed choice to a BirthdayDateListener. Any other kind
 * passes the last-name and first-name fields through removeWhitespace and then calls
 * submitRecoverId(true).
 */
package app.member2;

import android.view.View;

import app.util2.CommonUtils;
import jp.co.solratia.cydedex.feature.members.recoverid.RecoverIdFragment;
import view.state.IdentificationClientsBinding;

import java.util.Calendar;
import java.util.Date;

public final class RecoverIdClickListener implements View.OnClickListener {
    public final int kind;

    public final RecoverIdFragment fragment;

    public RecoverIdClickListener(RecoverIdFragment fragment, int kind) {
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {

                RecoverIdFragment fragment = this.fragment;

                int value = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment, "this$0");

                Date date = (Date) fragment.getViewModel().birthdayValue.getValue();
                if (date == null) {
                    // No birthday chosen yet: open the picker twenty years back
                    Calendar instance = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR, so the calendar is moved back by whole years from
                    // the current time.
                    instance.add(1, -20);
                    date = instance.getTime();
                }

                com.google.android.material.datepicker.CalendarConstraints.Builder builder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // The same instant sets both the month the calendar opens on and the preselected
                // day, so the picker opens showing the current selection.
                builder.setOpenAt(date.getTime());
                com.google.android.material.datepicker.CalendarConstraints build = builder.build();

                com.google.android.material.datepicker.MaterialDatePicker.Builder builder2 = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                builder2.setTheme(2131886345);
                builder2.setSelection(date.getTime());
                builder2.setCalendarConstraints(build);
                builder2.setTitleText(-2063335391);
                com.google.android.material.datepicker.MaterialDatePicker build2 = builder2.build();
                // Only a positive-button listener is registered, so a choice reaches the fragment
                // only when the user confirms it.
                BirthdayDateListener listener = new BirthdayDateListener(fragment, 1);
                build2.addOnPositiveButtonClickListener(listener);
                // The picker is shown through the child fragment manager, tying the dialog to this
                // fragment. The picker's own toString serves as its tag.
                build2.show(fragment.getChildFragmentManager(), build2.toString());
                return;
            }

            default: {

                RecoverIdFragment fragment2 = this.fragment;

                int value2 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment2, "this$0");
                IdentificationClientsBinding identificationClientsBinding = fragment2.binding;
                i9.d_2.h(identificationClientsBinding);
                // The name fields are processed before the submit call, so the submit reads the
                // processed text. The true argument sets this call apart from the text watchers
                // and the birthday observer, which pass false.
                CommonUtils.removeWhitespace(identificationClientsBinding.lastNameInput.getEditText());
                IdentificationClientsBinding identificationClientsBinding2 = fragment2.binding;
                i9.d_2.h(identificationClientsBinding2);
                CommonUtils.removeWhitespace(identificationClientsBinding2.firstNameInput.getEditText());
                fragment2.submitRecoverId(true);
                return;
            }

        }

    }

}

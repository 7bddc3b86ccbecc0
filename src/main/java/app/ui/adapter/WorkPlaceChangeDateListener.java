/*
 * Receives the confirmed date from the work-place change date picker, stores it in the shared form
 * and refreshes the form's date field and validation. The raw milliseconds go into dateMillis, and
 * the year and month go into workDetail as a six-character yyyyMM string.
 */
package app.ui.adapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.employment.WorkPlaceChangeInputForm;
import ui.holder.NameChangeFormHolder;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;

public final class WorkPlaceChangeDateListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> {
    public final WorkPlaceChangeInputFormFragment fragment;

    public WorkPlaceChangeDateListener(WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment) {
        this.fragment = workPlaceChangeInputFormFragment;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Long l) {
        int companion = WorkPlaceChangeInputFormFragment.INSTANCE;
        WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = this.fragment;
        i9.d_2.k(workPlaceChangeInputFormFragment, "this$0");
        WorkPlaceChangeInputForm form = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
        i9.d_2.j(l, "date");
        long longValue = l;
        // Storing the raw milliseconds lets the click listener reopen the picker on this same
        // date.
        form.dateMillis = longValue;
        Date date = new Date();
        date.setTime(longValue);
        String yearMonth = null;
        try {
            // Example: a selection in June is stored as the four-digit year followed by "06", six
            // characters in all.
            yearMonth = new SimpleDateFormat("yyyyMM").format(date);
        } catch (Exception e) {
            // the year-month value stays null when formatting fails
        }
        // Written even when formatting failed, so a failure clears any earlier year-month value.
        form.workDetail = yearMonth;
        NameChangeFormHolder nameChangeFormHolder = workPlaceChangeInputFormFragment.binding;
        // The view binding must be non-null, so this callback assumes the fragment's view still
        // exists.
        i9.d_2.h(nameChangeFormHolder);
        nameChangeFormHolder.pickerFour.setText(workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange.toDisplayText());
        // Runs after the form is updated, so validation sees the new date.
        workPlaceChangeInputFormFragment.refreshValidation();
    }
}

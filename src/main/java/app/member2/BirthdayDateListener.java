/*
 * Takes the date confirmed in a Material date picker and writes it into the birthday state of one
 * of two screens, chosen by kind: 0 for IdentificationClientsFragment, anything else for
 * RecoverIdFragment. Both branches turn the epoch milliseconds into a Date and store it in the
 * view model's birthdayValue and in its savedStateHandle under "birthday". They then call the
 * screen's submit method with false, so the form is checked again against the new date.
 */
package app.member2;

import java.util.Calendar;
import java.util.Date;

import app.error.ErrorFragment;

import jp.co.solratia.cydedex.feature.members.recoverid.IdentificationClientsFragment;
import jp.co.solratia.cydedex.feature.members.recoverid.RecoverIdFragment;

public final class BirthdayDateListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> {
    public final int kind;
    /**
     * Typed as ErrorFragment but cast according to kind in onPositiveButtonClick, so the
     * constructor pair must match: kind 0 with any fragment that is not an
     * IdentificationClientsFragment throws ClassCastException.
     */
    public final ErrorFragment fragment;

    public BirthdayDateListener(ErrorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Long l) {
        switch (this.kind) {
            case 0:
                IdentificationClientsFragment clientsFragment = (IdentificationClientsFragment) this.fragment;
                int defaultValue = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(clientsFragment, "this$0");
                MembershipNumberDifferenceViewModel viewModel = clientsFragment.getViewModel();
                i9.d_2.j(l, "date");
                long longValue = l;
                viewModel.getClass();
                // The Calendar round trip keeps the instant unchanged; for example l = 0 yields
                // the Date of the epoch, whatever the default time zone.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(longValue);
                viewModel.birthdayValue.setValue(instance.getTime());
                Date time = instance.getTime();
                viewModel.savedStateHandle.set("birthday", time);
                clientsFragment.submitIdentification(false);
                return;
            default:
                RecoverIdFragment recoverIdFragment = (RecoverIdFragment) this.fragment;
                int initialState = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(recoverIdFragment, "this$0");
                RecoverIdInputViewModel recoverIdViewModel = recoverIdFragment.getViewModel();
                i9.d_2.j(l, "date");
                long longValue2 = l;
                recoverIdViewModel.getClass();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(longValue2);
                recoverIdViewModel.birthdayValue.setValue(instance2.getTime());
                Date time2 = instance2.getTime();
                recoverIdViewModel.savedStateHandle.set("birthday", time2);
                recoverIdFragment.submitRecoverId(false);
                return;
        }
    }
}

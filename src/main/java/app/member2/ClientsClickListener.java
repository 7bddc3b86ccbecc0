package app.member2;

import android.view.View;

import view.state.IdentificationClientsBinding;

import java.util.Calendar;
import java.util.Date;

import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.p_2;
import com.google.android.material.datepicker.q_2;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.recoverid.IdentificationClientsFragment;

/**
 * Click handler for the identification clients screen. Kind 0 opens the birthday picker; any other
 * kind submits the form.
 */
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
                // The picker opens on the stored birthday when one exists, so reopening it shows
                // the last choice.
                Date value = (Date) this.fragment.getViewModel().birthday.d();
                if (value == null) {
                    // Default the picker to twenty years ago
                    Calendar instance = Calendar.getInstance();
                    instance.add(1, -20);
                    value = instance.getTime();
                }
                a_2 constraintsBuilder = new a_2();
                // The same millisecond value feeds the constraints and the picker's initial
                // selection, which keeps the two in step.
                constraintsBuilder.c = value.getTime();
                c_2 constraints = constraintsBuilder.a();
                p_2 pickerBuilder = new p_2(new b0_2());
                pickerBuilder.b = R.string.identification_client_birthday_selection;
                pickerBuilder.e = value.getTime();
                pickerBuilder.c = constraints;
                pickerBuilder.d = -2063335391;
                q_2 picker = pickerBuilder.a();
                // Kind 0 of BirthdayDateListener is the branch that casts its fragment to
                // IdentificationClientsFragment, which matches this fragment.
                picker.i.add(new BirthdayDateListener(this.fragment, 0));
                picker.show(this.fragment.getChildFragmentManager(), picker.toString());
                return;
            default:
                int defaultValue2 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                IdentificationClientsBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                i9.t_2.q(binding.lastNameField.getEditText());
                IdentificationClientsBinding binding2 = this.fragment.binding;
                i9.d_2.h(binding2);
                i9.t_2.q(binding2.firstNameField.getEditText());
                // The submit button passes true. Text edits and birthday changes call
                // submitIdentification(false).
                this.fragment.submitIdentification(true);
                return;
        }
    }
}

/*
 * Holds one InputFormE row of the institution list and keeps its radio button and divider view for
 * the adapter to bind. Clicks go to GenericClickListener with this holder first and the adapter
 * second.
 */
package jalnedex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.InputFormE;

public final class InstitutionDividerViewHolder extends RecyclerView.ViewHolder {
    public final View divider;
    public final InputFormE inputForm;
    public final MaterialRadioButton radioButton;
    public static final int viewType = 0;

    public InstitutionDividerViewHolder(FinancialInstitutionAdapter institutionListAdapter, InputFormE inputFormE) {
        super(inputFormE);
        this.inputForm = inputFormE;
        View findViewById = inputFormE.findViewById(R.id.input_form_e_radio);
        this.radioButton = (MaterialRadioButton) findViewById;
        View findViewById2 = inputFormE.findViewById(R.id.menu_list_divider);
        this.divider = findViewById2;
        // Index 3 has no case of its own in onClick and is handled by default, which casts first
        // to this holder type and second to the adapter.
        inputFormE.setOnClickListener(new GenericClickListener(this, 3, institutionListAdapter));
    }
}

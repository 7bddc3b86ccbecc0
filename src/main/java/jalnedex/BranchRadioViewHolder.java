/*
 * Holds an InputFormE row of the branch list and keeps the radio button that onBindViewHolder
 * labels and checks. Clicks go to GenericClickListener case 1, with the adapter first and this
 * holder second.
 */
package jalnedex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.InputFormE;

public final class BranchRadioViewHolder extends RecyclerView.ViewHolder {
    public final InputFormE inputForm;
    public final MaterialRadioButton radioButton;
    public static final int viewType = 0;

    public BranchRadioViewHolder(BranchAdapter branchAdapter, InputFormE inputFormE) {
        super(inputFormE);
        this.inputForm = inputFormE;
        // Throws ClassCastException if the view at input_form_e_radio is not a
        // MaterialRadioButton.
        View findViewById = inputFormE.findViewById(R.id.input_form_e_radio);
        this.radioButton = (MaterialRadioButton) findViewById;
        inputFormE.setOnClickListener(new GenericClickListener(branchAdapter, 1, this));
    }
}

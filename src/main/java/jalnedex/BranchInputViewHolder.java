/*
 * Holds the InputFormD row of the branch list. It sets the row's fixed label, shows the dot image
 * and keeps the radio button for onBindViewHolder. Clicks are wired to GenericClickListener case
 * 0.
 */
package jalnedex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.InputFormD;

public final class BranchInputViewHolder extends RecyclerView.ViewHolder {
    public final InputFormD inputForm;
    public final MaterialRadioButton radioButton;

    public BranchInputViewHolder(BranchAdapter branchAdapter, InputFormD inputFormD) {
        super(inputFormD);
        this.inputForm = inputFormD;
        // Each lookup assumes this id exists in InputFormD with this view type. A missing id gives
        // null and fails at setText, and a wrong type fails the cast.
        View findViewById = inputFormD.findViewById(R.id.label_title);
        TextView textView = (TextView) findViewById;
        View findViewById2 = inputFormD.findViewById(R.id.image_shape_dot);
        ImageView imageView = (ImageView) findViewById2;
        View findViewById3 = inputFormD.findViewById(R.id.input_form_e_radio);
        this.radioButton = (MaterialRadioButton) findViewById3;
        textView.setText(-1895563251);
        // 0 is View.VISIBLE.
        imageView.setVisibility(0);
        // Case 0 casts the adapter first and this holder second, the reverse of the institution
        // holders.
        inputFormD.setOnClickListener(new GenericClickListener(branchAdapter, 0, this));
    }
}

/*
 * Holds the InputFormD row of the institution list. It labels the row with a fixed string
 * resource, shows the dot image and keeps the radio button for binding, and it sends clicks to
 * GenericClickListener case 2.
 */
package jalnedex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.InputFormD;

public final class InstitutionInputViewHolder extends RecyclerView.ViewHolder {
    public final InputFormD inputForm;
    public final MaterialRadioButton radioButton;
    public static final int viewType = 0;

    public InstitutionInputViewHolder(FinancialInstitutionAdapter institutionListAdapter, InputFormD inputFormD) {
        super(inputFormD);
        this.inputForm = inputFormD;
        // The lookups assume InputFormD contains these ids with these view types. A missing id
        // gives null and fails at setText, and a wrong type fails the cast.
        View findViewById = inputFormD.findViewById(R.id.label_title);
        TextView textView = (TextView) findViewById;
        View findViewById2 = inputFormD.findViewById(R.id.image_shape_dot);
        ImageView imageView = (ImageView) findViewById2;
        View findViewById3 = inputFormD.findViewById(R.id.input_form_e_radio);
        this.radioButton = (MaterialRadioButton) findViewById3;
        textView.setText(-1895563199);
        // 0 is View.VISIBLE.
        imageView.setVisibility(0);
        // Case 2 casts first to this holder and second to the adapter, so the arguments must stay
        // in holder-then-adapter order.
        inputFormD.setOnClickListener(new GenericClickListener(this, 2, institutionListAdapter));
    }
}

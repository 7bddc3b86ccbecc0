/*
 * Wraps an InputFormE row for the adapter's kind 0 list. Unlike the D holder it sets no label: it
 * only keeps the radio button for binding and hands clicks to ItemClickListener.
 */
package app.members.obmelia;

import androidx.recyclerview.widget.g1_2;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.view.InputFormE;

public final class InputFormEViewHolder extends g1_2 {
    public static final int viewType = 0;

    public final InputFormE inputForm;
    public final MaterialRadioButton radioButton;

    public InputFormEViewHolder(RadioOptionAdapter adapter, InputFormE view) {
        super(view);
        inputForm = view;
        radioButton = view.findViewById(2131297044); // radioButton
        view.setOnClickListener(new ItemClickListener(this, 3, adapter));
    }

}

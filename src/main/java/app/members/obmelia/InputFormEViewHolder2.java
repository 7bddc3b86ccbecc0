package app.members.obmelia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.InputFormE;

/**
 * Row holder for a radio option that only needs its radio button. The layout must contain a
 * MaterialRadioButton with id input_form_e_radio.
 */
public final class InputFormEViewHolder2 extends androidx.recyclerview.widget.g1_2 {
    public static final int viewType = 0;
    public final InputFormE inputForm;
    public final MaterialRadioButton radioButton;

    public InputFormEViewHolder2(RadioOptionAdapter radioOptionAdapter, InputFormE inputFormE) {
        super(inputFormE);
        this.inputForm = inputFormE;
        View findViewById = inputFormE.findViewById(R.id.input_form_e_radio);
        this.radioButton = (MaterialRadioButton) findViewById;
        // The whole row is clickable, not only the radio button.
        inputFormE.setOnClickListener(new ItemClickListener(this, 7, radioOptionAdapter));
    }
}

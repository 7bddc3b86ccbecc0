/*
 * Wraps an InputFormD row for the adapter's kind 0 list. The constructor looks up the label, the
 * dot and the radio button, fills in the label and shows the dot, then routes clicks to
 * ItemClickListener together with the adapter. The adapter later sets the checked state on
 * inputForm and the option text on radioButton.
 */
package app.members.obmelia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.g1_2;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.view.InputFormD;

public final class InputFormDViewHolder extends g1_2 {
    public static final int viewType = 0;

    public final InputFormD inputForm;
    public final MaterialRadioButton radioButton;

    public InputFormDViewHolder(RadioOptionAdapter adapter, InputFormD view) {
        super(view);
        inputForm = view;
        TextView labelTitle = view.findViewById(2131296787); // labelTitle
        ImageView imageShapeDot = view.findViewById(2131296756); // imageShapeDot
        // Kept as a field because the adapter writes the row's option text into it on every bind.
        radioButton = view.findViewById(2131297044); // radioButton
        labelTitle.setText(-1996226474);
        imageShapeDot.setVisibility(View.VISIBLE);
        // Tag 2 marks this holder for ItemClickListener. The E holder uses 3 and the Alt
        // pair 4 and 5.
        view.setOnClickListener(new ItemClickListener(this, 2, adapter));
    }

}

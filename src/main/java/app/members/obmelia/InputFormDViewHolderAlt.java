/*
 * Wraps an InputFormD row for the adapter's kind 1 list. It matches InputFormDViewHolder except
 * for the label text resource and the click tag, which let the label and the click handling tell
 * the two lists apart.
 */
package app.members.obmelia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.g1_2;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.view.InputFormD;

public final class InputFormDViewHolderAlt extends g1_2 {
    public static final int viewType = 0;

    public final InputFormD inputForm;
    public final MaterialRadioButton radioButton;

    public InputFormDViewHolderAlt(RadioOptionAdapter adapter, InputFormD view) {
        super(view);
        inputForm = view;
        TextView labelTitle = view.findViewById(2131296787); // labelTitle
        ImageView imageShapeDot = view.findViewById(2131296756); // imageShapeDot
        radioButton = view.findViewById(2131297044); // radioButton
        // Uses a different string resource from the kind 0 holder, so the label title differs
        // between the two lists.
        labelTitle.setText(-1996226471);
        imageShapeDot.setVisibility(View.VISIBLE);
        view.setOnClickListener(new ItemClickListener(this, 4, adapter));
    }

}

/*
 * Builds the RecyclerView row holder for an InputFormD option row. The constructor sets the row's
 * title text, makes the dot image visible and keeps the radio button. It also forwards clicks on
 * the whole row to an ItemClickListener built with code 6 and the owning RadioOptionAdapter.
 */
package app.members.obmelia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.InputFormD;

public final class InputFormDViewHolder2 extends androidx.recyclerview.widget.g1_2 {
    public static final int viewType = 0;
    public final InputFormD inputForm;
    /**
     * Kept as a field so the radio button can be reached later; the title and dot are set once in
     * the constructor and not stored.
     */
    public final MaterialRadioButton radioButton;

    /**
     * The layout must hold a TextView label_title, an ImageView image_shape_dot and a
     * MaterialRadioButton input_form_e_radio. A missing or differently typed view makes the casts below
     * throw.
     */
    public InputFormDViewHolder2(RadioOptionAdapter radioOptionAdapter, InputFormD inputFormD) {
        super(inputFormD);
        this.inputForm = inputFormD;
        View findViewById = inputFormD.findViewById(R.id.label_title);
        TextView textView = (TextView) findViewById;
        View findViewById2 = inputFormD.findViewById(R.id.image_shape_dot);
        View view = (ImageView) findViewById2;
        View findViewById3 = inputFormD.findViewById(R.id.input_form_e_radio);
        this.radioButton = (MaterialRadioButton) findViewById3;
        // The int overload treats the value as a string resource id, so an id missing from the
        // app's resources throws Resources.NotFoundException.
        textView.setText(-1996226460);
        view.setVisibility(View.VISIBLE);
        // The listener is attached to the whole row, so a tap anywhere on it triggers the
        // listener, not only a tap on the radio button.
        inputFormD.setOnClickListener(new ItemClickListener(this, 6, radioOptionAdapter));
    }
}

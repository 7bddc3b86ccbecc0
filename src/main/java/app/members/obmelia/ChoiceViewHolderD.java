/*
 * Builds one household size choice row with a title label and a dot: it finds the label, dot image
 * and radio button inside the given form view, sets the label text, shows the dot, and sends
 * clicks to ItemClickListener branch 0 together with the adapter.
 */
package app.members.obmelia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.view.InputFormD;
import app.util2.NullChecks;

/** Household size choice row with a title label and a dot. */
public final class ChoiceViewHolderD extends androidx.recyclerview.widget.g1_2 {
    public final InputFormD inputForm;

    public final MaterialRadioButton radioButton;

    public ChoiceViewHolderD(final PersonCountAdapter adapter,final InputFormD inputForm) {
        super((View)inputForm);
        this.inputForm = inputForm;
        // Each lookup is checked right away, so a layout without one of these ids fails here
        // rather than at a later cast or click.
        View labelView = inputForm.findViewById(2131296787);
        NullChecks.checkNotNullExpressionValue(labelView, "view.findViewById(AppId.labelTitle)");
        TextView labelTitle = (TextView)labelView;
        View dotView = inputForm.findViewById(2131296756);
        NullChecks.checkNotNullExpressionValue(dotView, "view.findViewById(AppId.imageShapeDot)");
        ImageView imageShapeDot = (ImageView)dotView;
        View radioView = inputForm.findViewById(2131297044);
        NullChecks.checkNotNullExpressionValue(radioView, "view.findViewById(AppId.radioButton)");
        this.radioButton = (MaterialRadioButton)radioView;
        labelTitle.setText(-1996226479);
        imageShapeDot.setVisibility(View.VISIBLE);
        // Branch 0 casts the owner to ChoiceViewHolderD and the state to PersonCountAdapter, so
        // this index must stay 0 for this class.
        inputForm.setOnClickListener(new ItemClickListener(this, 0, adapter));
    }
}

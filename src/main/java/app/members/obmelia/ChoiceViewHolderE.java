/*
 * Builds the household size choice row that has no label or dot: it finds only the radio button
 * and sends clicks to ItemClickListener branch 1, which runs the same selection flow as the
 * labelled row.
 */
package app.members.obmelia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.view.InputFormE;
import app.util2.NullChecks;

/** Household size choice row. */
public final class ChoiceViewHolderE extends androidx.recyclerview.widget.g1_2 {
    public static final int index;

    public final MaterialRadioButton radioButton;

    public final InputFormE inputForm;

    static {
        index = 0;
    }

    public ChoiceViewHolderE(final PersonCountAdapter adapter,final InputFormE inputForm) {
        super((View)inputForm);
        this.inputForm = inputForm;

        View radioView = inputForm.findViewById(2131297044);
        NullChecks.checkNotNullExpressionValue(radioView, "view.findViewById(AppId.radioButton)");
        this.radioButton = (MaterialRadioButton)radioView;
        // Index 1 must match this class, because branch 1 casts the owner to ChoiceViewHolderE and
        // the state to PersonCountAdapter.
        inputForm.setOnClickListener(new ItemClickListener(this, 1, adapter));
    }
}

/*
 * Holds the seven views of one account list item as final fields assigned once in the constructor;
 * a() returns the constraint layout root, and every other view is read straight from its field.
 */
package switchaccountbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * The views of list_item_account that AccountListItem keeps.
 */
public final class ListItemAccountBinding implements b1.a_2 {
    public final ConstraintLayout rootView;
    public final View dividerSubtext;
    public final TextView labelAccountType1;
    public final TextView labelAccountType2;
    public final TextView labelRadioButton;
    public final TextView labelTitle;
    public final MaterialRadioButton radioButton;

    /**
     * Arguments come in field order; none is checked, so a null view is stored as is and fails
     * only when used.
     */
    public ListItemAccountBinding(ConstraintLayout rootView, View dividerSubtext, TextView labelAccountType1, TextView labelAccountType2, TextView labelRadioButton, TextView labelTitle, MaterialRadioButton radioButton) {
        this.rootView = rootView;
        this.dividerSubtext = dividerSubtext;
        this.labelAccountType1 = labelAccountType1;
        this.labelAccountType2 = labelAccountType2;
        this.labelRadioButton = labelRadioButton;
        this.labelTitle = labelTitle;
        this.radioButton = radioButton;
    }

    @Override
    public final View a() {
        // Returns the root, not any child, so the row is handled as one view.
        return this.rootView;
    }
}

package briderix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b1.a_2;

/** View binding of the shopping card's date row: the day value and the month and year units and values. */
public final class AvailableDetailBinding implements a_2 {
    public final LinearLayout root;
    public final TextView dayValue;
    public final TextView monthUnit;
    public final TextView monthValue;
    public final TextView yearUnit;
    public final TextView yearValue;

    public AvailableDetailBinding(LinearLayout root, TextView dayValue, TextView monthUnit, TextView monthValue, TextView yearUnit, TextView yearValue) {
        this.root = root;
        this.dayValue = dayValue;
        this.monthUnit = monthUnit;
        this.monthValue = monthValue;
        this.yearUnit = yearUnit;
        this.yearValue = yearValue;
    }

    @Override
    public final View a() {
        return root;
    }
}

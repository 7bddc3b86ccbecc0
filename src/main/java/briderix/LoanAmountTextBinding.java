package briderix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b1.a_2;

/** View binding of a loan card's interest block: the amount, its unit and the late fees amount. */
public final class LoanAmountTextBinding implements a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView amount;
    public final AppCompatTextView unit;
    public final AppCompatTextView lateFeesAmount;

    public LoanAmountTextBinding(ConstraintLayout root, AppCompatTextView amount, AppCompatTextView unit, AppCompatTextView lateFeesAmount) {
        this.root = root;
        this.amount = amount;
        this.unit = unit;
        this.lateFeesAmount = lateFeesAmount;
    }

    @Override
    public final View a() {
        return root;
    }
}

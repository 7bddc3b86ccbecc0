package pinbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The PIN screens' view binding: variant 0 is the ATM PIN difference guard (attention, unlock
 * button, contents area, guideline), variant 1 the PIN inquiry (failed-to-get-data view, progress
 * view, PIN text, mask switch).
 */
public final class PinInquiryBinding implements b1.a_2 {

    public final ConstraintLayout root;

    public final View firstChild;

    public final View secondChild;

    public final View thirdChild;

    public final View fourthChild;

    public final int variant;

    @Override
    public final View a() {
        return root;
    }

    public PinInquiryBinding(ConstraintLayout root, View firstChild, View secondChild, View thirdChild,
            View fourthChild, int variant) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.variant = variant;
    }
}

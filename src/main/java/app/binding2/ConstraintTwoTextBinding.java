/*
 * Pairs a ConstraintLayout root with two TextViews and a variant number; a() returns the root for
 * every variant because its switch holds only a default branch.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTwoTextBinding implements b1.a_2 {
    public final int variant;
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout root;

    /**
     * Both TextViews share a type, so their order at the call site alone decides which one becomes
     * firstText.
     */
    public ConstraintTwoTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}

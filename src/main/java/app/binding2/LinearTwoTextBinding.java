/*
 * Holds a LinearLayout root and two TextViews with a variant chosen by the caller; a() ignores the
 * variant and always returns the root. Since both labels share a type, the constructor's argument
 * order alone decides which one is first.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTwoTextBinding implements b1.a_2 {
    public final int variant;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final LinearLayout root;

    public LinearTwoTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2, int variant) {
        this.variant = variant;
        this.root = linearLayout;
        this.firstLabel = textView;
        this.secondLabel = textView2;
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}

/*
 * Holds two LinearLayout references and a TextView, and a() returns first for every variant.
 * inflate fills both layout fields with the same inflated root, checks for one required TextView
 * and records variant 1.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding implements b1.a_2 {
    public final int variant;
    public final LinearLayout first;
    public final LinearLayout second;
    public final TextView label;

    public LinearTextBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, int variant) {
        this.variant = variant;
        this.first = linearLayout;
        this.second = linearLayout2;
        this.label = textView;
    }

    public static LinearTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131493094, viewGroup, false);
        // The root is cast before the child lookup, so a root that is not a LinearLayout fails
        // with ClassCastException ahead of the missing-view check.
        LinearLayout linearLayout = (LinearLayout) inflate;
        TextView textView = (TextView) i9.d_2.D(inflate, 2131296778);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131296778)));
        }
        return new LinearTextBinding(linearLayout, linearLayout, textView, 1);
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.first;
        }
    }
}

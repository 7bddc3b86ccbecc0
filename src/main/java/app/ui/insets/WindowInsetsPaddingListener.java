/*
 * Applies system window insets to a view's padding on the edges named in an array of Gravity
 * values. Each inset is added to a stored base padding rather than to the current padding. Calling
 * it again with the same insets therefore sets the same values instead of growing the padding.
 * Edges not listed keep whatever padding the view currently has.
 */
package app.ui.insets;

import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.InitialPadding;

import app.util2.Intrinsics;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    /**
     * Only values exactly equal to Gravity LEFT, START, RIGHT, END, TOP or BOTTOM have an effect;
     * any other value is skipped, and a repeated edge just sets the same padding again.
     */
    public final int[] gravities;
    /**
     * Base padding per edge that each inset is added to; it is read on every call and never
     * changed here.
     */
    public final InitialPadding paddings;

    public WindowInsetsPaddingListener(int[] gravityArray, InitialPadding paddings) {
        this.gravities = gravityArray;
        this.paddings = paddings;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        for (int gravity : this.gravities) {
            InitialPadding paddings = this.paddings;
            // START is handled like LEFT and END like RIGHT, so the left or right inset is used
            // whatever the layout direction is.
            if (gravity == Gravity.LEFT || gravity == Gravity.START) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
                int left = paddings.left;
                Intrinsics.checkNotNullExpressionValue(insets, "insets");
                // For example, a base left padding of 16 with a left inset of 24 gives 40; a
                // second call with the same insets still gives 40, not 64.
                view.setPadding(insets.getSystemWindowInsetLeft() + left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            } else if (gravity == Gravity.RIGHT || gravity == Gravity.END) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
                int right = paddings.right;
                Intrinsics.checkNotNullExpressionValue(insets, "insets");
                int v3 = insets.getSystemWindowInsetRight() + right;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), v3, view.getPaddingBottom());
            } else if (gravity == Gravity.TOP) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
                int top = paddings.top;
                Intrinsics.checkNotNullExpressionValue(insets, "insets");
                int v = insets.getSystemWindowInsetTop() + top;
                view.setPadding(view.getPaddingLeft(), v, view.getPaddingRight(), view.getPaddingBottom());
            } else if (gravity == Gravity.BOTTOM) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
                int bottom = paddings.bottom;
                Intrinsics.checkNotNullExpressionValue(insets, "insets");
                int v2 = insets.getSystemWindowInsetBottom() + bottom;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), v2);
            }
        }
        // The insets are returned as received, not consumed.
        return insets;
    }
}

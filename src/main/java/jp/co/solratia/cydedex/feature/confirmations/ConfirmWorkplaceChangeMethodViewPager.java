/*
 * Sizes a ViewPager to the height of its tallest child instead of the height offered by its
 * parent.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import util.Checks;

public final class ConfirmWorkplaceChangeMethodViewPager extends ViewPager {
    public ConfirmWorkplaceChangeMethodViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure children without a height limit and use the tallest one as the pager's height
        int maxHeight = 0;
        int childCount = getChildCount();
        int i = 0;
        // The loop runs indices 0 through childCount inclusive. The last index is past the end,
        // where ViewGroup.getChildAt returns null, so the null check skips it. With no children,
        // only index 0 is tried; it is null, and the pager is measured at exactly 0 height.
        if (0 <= childCount) {
            while (true) {
                int i2 = i;
                ConfirmWorkplaceChangeMethodViewPager confirmWorkplaceChangeMethodViewPager = this;
                View view = confirmWorkplaceChangeMethodViewPager.getChildAt(i2);
                if (view != null) {
                    // Mode 0 is MeasureSpec.UNSPECIFIED, so each child reports its full height.
                    // For example, children of 120 and 300 pixels give maxHeight 300 and a pager
                    // exactly 300 pixels tall.
                    view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
                    int h = view.getMeasuredHeight();
                    if (h > maxHeight) {
                        maxHeight = h;
                    }
                }
                if (i2 == childCount) {
                    break;
                }
                i = i2 + 1;
            }
        }
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY));
    }
}

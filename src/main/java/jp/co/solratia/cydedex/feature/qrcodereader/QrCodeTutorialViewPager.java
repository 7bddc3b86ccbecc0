/*
 * Measures every page without a height limit, then gives the pager exactly the tallest page's
 * height instead of the height offered by its parent, so the pager wraps its content.
 */
package jp.co.solratia.cydedex.feature.qrcodereader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import util.Checks;

public final class QrCodeTutorialViewPager extends ViewPager {
    public QrCodeTutorialViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkNotNullParameter(context, "context");
    }

    // Sizes the pager to the height of its tallest child.
    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            if (childAt != null) {
                // UNSPECIFIED (mode 0) lets each child report its natural height, while the width
                // keeps the pager's own spec.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                childAt.measure(widthMeasureSpec, makeMeasureSpec);
                int measuredHeight = childAt.getMeasuredHeight();
                if (measuredHeight > maxHeight) {
                    maxHeight = measuredHeight;
                }
            }
        }
        // EXACTLY (1073741824) pins the height. For example, pages of 120 px and 300 px give a 300
        // px pager, and no children give 0.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, 1073741824));
    }
}

/*
 * Draws a horizontal, centred row of page dots as children of a RadioGroup, one ImageView per page
 * with a selector drawable. The current page is marked through each child's selected state.
 * setPageCount builds the dots and selects the first, and setPagePosition moves the selection. The
 * page-change listener is created with this view and handed out by getPageChangeListener.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import jp.co.solratia.cydedex.R;

import app.ui.helpers.PageChangeIndicatorListener;

import androidx.core.content.res.ResourcesCompat;

public final class ViewPagerIndicator extends RadioGroup {
    /**
     * Built once with this indicator and returned unchanged on each getPageChangeListener call.
     */
    public final PageChangeIndicatorListener pageChangeListener = new PageChangeIndicatorListener(this);


    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
        );
        this.setGravity(Gravity.CENTER);
    }

    /**
     * 子要素の数をセットします。
     *
     * @param pageCount 子要素の数
     */
    public final void setPageCount(int pageCount) {
        // Rebuilds from scratch so repeated calls do not stack dots. Every call with at least one
        // page ends with page 0 selected.
        this.removeAllViews();
        // A count of zero or less leaves the group empty with nothing selected.
        for (int i = 0; i < pageCount; i++) {
            ImageView indicator = new ImageView(this.getContext());
            indicator.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            );
            Resources resources = this.getResources();
            // The selector drawable picks its image from the dot's selected state, which
            // setPagePosition sets.
            indicator.setImageDrawable(
                    ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.selector_slider_pager_indicator,
                            null
                    )
            );
            this.addView(indicator);
        }
        if (pageCount > 0) {
            this.setPagePosition(0);
        }
    }

    /**
     * ページ変更のリスナーを取得します。
     *
     * @return ページ変更のリスナー
     */
    public final c1.f_2 getPageChangeListener() {
        return pageChangeListener;
    }

    /**
     * 指定の位置を選択された状態にします。
     *
     * @param position 指定位置
     */
    public final void setPagePosition(int position) {
        // Clears every dot before selecting one, so exactly one is selected. For example, with 3
        // dots, setPagePosition(2) leaves dots 0 and 1 unselected and selects dot 2. position must
        // be from 0 to getChildCount() - 1.
        int end = this.getChildCount();
        for (int i = 0; i < end; i++) {
            this.getChildAt(i).setSelected(false);
        }
        this.getChildAt(position).setSelected(true);
    }
}

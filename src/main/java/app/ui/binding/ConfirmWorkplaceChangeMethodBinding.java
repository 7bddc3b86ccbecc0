/*
 * Holds the views of the workplace change method dialog, set once through the constructor: the
 * button, a page indicator and the pager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.solratia.cydedex.feature.confirmations.ConfirmWorkplaceChangeMethodViewPager;
import jp.co.solratia.cydedex.view.ViewPagerIndicator;

/**
 * View binding of layout confirm_workplace_change_method, the workplace change method dialog.
 */
public final class ConfirmWorkplaceChangeMethodBinding implements b1.a_2 {
    public final FrameLayout rootView;
    public final TextView button;
    public final ViewPagerIndicator indicator;
    public final ConfirmWorkplaceChangeMethodViewPager pager;

    public ConfirmWorkplaceChangeMethodBinding(FrameLayout rootView, TextView button, ViewPagerIndicator indicator, ConfirmWorkplaceChangeMethodViewPager pager) {
        this.rootView = rootView;
        this.button = button;
        this.indicator = indicator;
        this.pager = pager;
    }

    /**
     * a() gives the FrameLayout passed as rootView, the top of the bound hierarchy.
     */
    @Override
    public final View a() {
        return this.rootView;
    }
}

/*
 * Groups a CoordinatorLayout root with a Toolbar and a WorkPlaceChangeNavigation view, plus a
 * variant chosen by the caller. a() returns the root for any variant, since its switch has only a
 * default branch. The constructor takes the toolbar before the navigation view.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.co.solratia.cydedex.view.WorkPlaceChangeNavigation;

public final class ToolbarNavigationBinding implements b1.a_2 {
    public final int variant;
    public final CoordinatorLayout coordinatorLayout;
    public final WorkPlaceChangeNavigation navigation;
    public final Toolbar toolbar;

    public ToolbarNavigationBinding(CoordinatorLayout coordinatorLayout, Toolbar toolbar, WorkPlaceChangeNavigation workPlaceChangeNavigation, int variant) {
        this.variant = variant;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.navigation = workPlaceChangeNavigation;
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.coordinatorLayout;
        }
    }
}

/*
 * Holds a CoordinatorLayout root and a Toolbar, with a variant number that has no effect on a();
 * getCoordinatorLayout and a() both return the same root.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ToolbarCoordinatorBinding implements b1.a_2 {
    public final int variant;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    public ToolbarCoordinatorBinding(CoordinatorLayout coordinatorLayout, Toolbar toolbar, int variant) {
        this.variant = variant;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public final CoordinatorLayout getCoordinatorLayout() {
        return this.coordinatorLayout;
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.coordinatorLayout;
        }
    }
}

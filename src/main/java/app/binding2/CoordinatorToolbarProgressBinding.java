package app.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.solratia.cydedex.FullScreenProgressView;

public final class CoordinatorToolbarProgressBinding implements b1.a_2 {
    /**
     * Stored, but a() has only a default branch, so this value never changes the result.
     */
    public final int variant;
    public final AppBarLayout appBarLayout;
    public final FullScreenProgressView progressView;
    public final Toolbar toolbar;
    public final CoordinatorLayout rootView;

    public CoordinatorToolbarProgressBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, FullScreenProgressView fullScreenProgressView, Toolbar toolbar, int variant) {
        this.variant = variant;
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.progressView = fullScreenProgressView;
        this.toolbar = toolbar;
    }

    /**
     * The coordinator root is returned for any variant; the app bar, progress view and toolbar are
     * never returned.
     */
    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }
}

/*
 * Holds a CoordinatorLayout root, a RecyclerView and a FullScreenProgressView. Its two
 * constructors differ only in argument order and the variant they record: 1 when the RecyclerView
 * comes second, 0 when the progress view does. getCoordinatorLayout and a() both return the same
 * root, and a() does so for either variant.
 */
package app.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.solratia.cydedex.FullScreenProgressView;

public final class CoordinatorRecyclerBinding implements b1.a_2 {
    public final int variant;
    public final CoordinatorLayout coordinatorLayout;
    public final FullScreenProgressView progressView;
    public final RecyclerView recyclerView;

    public CoordinatorRecyclerBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, FullScreenProgressView fullScreenProgressView) {
        this.variant = 1;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.progressView = fullScreenProgressView;
    }

    public CoordinatorRecyclerBinding(CoordinatorLayout coordinatorLayout, FullScreenProgressView fullScreenProgressView, RecyclerView recyclerView) {
        this.variant = 0;
        this.coordinatorLayout = coordinatorLayout;
        this.progressView = fullScreenProgressView;
        this.recyclerView = recyclerView;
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

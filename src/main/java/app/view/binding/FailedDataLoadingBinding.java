/*
 * Bundles a constraint-layout root with a failed-to-get-data view and a progress bar supplied by
 * the caller. getRoot returns that root, so ListItemBinding code treats it like any row, while the
 * two children can be shown or hidden directly.
 */
package app.view.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.solratia.cydedex.view.FailedToGetDataView;

import viewbinding.ListItemBinding;

public final class FailedDataLoadingBinding implements ListItemBinding {
    public final ConstraintLayout rootView;
    public final FailedToGetDataView failedView;
    public final ProgressBar progressBar;

    public FailedDataLoadingBinding(ConstraintLayout rootView, FailedToGetDataView failedView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.failedView = failedView;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

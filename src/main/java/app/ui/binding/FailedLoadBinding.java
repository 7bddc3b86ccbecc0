/*
 * Holds a ConstraintLayout root with a FailedToGetDataView and a ProgressBar. a() returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.solratia.cydedex.view.FailedToGetDataView;

public final class FailedLoadBinding implements b1.a_2 {
    public final ConstraintLayout rootView;

    public final FailedToGetDataView errorView;

    public final ProgressBar progressBar;

    public FailedLoadBinding(ConstraintLayout rootView, FailedToGetDataView errorView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.progressBar = progressBar;
    }

    @Override
    public final View a() {
        return rootView;
    }
}

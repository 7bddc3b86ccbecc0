/*
 * Stores a CoordinatorLayout root with an ImageButton, a FullScreenProgressView and a TextView,
 * plus a variant number set by the caller. a() returns the root whatever the variant, since every
 * value falls to the default branch.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.co.solratia.cydedex.FullScreenProgressView;

public final class CoordinatorImageBinding implements b1.a_2 {
    public final int variant;
    public final CoordinatorLayout rootView;
    public final ImageButton btnAction;
    public final FullScreenProgressView progressView;
    public final TextView textView;

    public CoordinatorImageBinding(CoordinatorLayout coordinatorLayout, ImageButton imageButton, FullScreenProgressView fullScreenProgressView, TextView textView, int variant) {
        this.variant = variant;
        this.rootView = coordinatorLayout;
        this.btnAction = imageButton;
        this.progressView = fullScreenProgressView;
        this.textView = textView;
    }

    @Override
    public final View a() {
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }
}

/*
 * Shows or hides the full-screen progress view under a root view, following an observed Boolean:
 * true makes it visible and false sets it to GONE, so it takes no layout space. Every kind value
 * takes the same path.
 */
package lannolix.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.util2.d_2;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;

public final class ProgressVisibilityObserver implements Observer {
    public final int kind;
    public final View view;

    public ProgressVisibilityObserver(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        final int visibility;
        // The kind is fixed at construction, so one observer always takes the same branch.
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) value;

                View root = this.view;

                // The view is looked up on every change, so the root must always contain
                // R.id.progressView.
                final FullScreenProgressView progressView = (FullScreenProgressView) root.findViewById(R.id.progressView);
                d_2.j(progressView, "progressView");
                d_2.j(it, "it");
                // The Boolean is unboxed here, so the observed value must not be null.
                visibility = it ? View.VISIBLE : View.GONE;
                progressView.setVisibility(visibility);
                break;
            default:
                it = (Boolean) value;

                root = this.view;

                // This is the same lookup as in kind 0, so the root must contain R.id.progressView
                // for this kind too.
                final FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) root.findViewById(R.id.progressView);
                d_2.j(fullScreenProgressView, "progressView");
                d_2.j(it, "it");
                visibility = it ? View.VISIBLE : View.GONE;
                fullScreenProgressView.setVisibility(visibility);
        }

    }
}

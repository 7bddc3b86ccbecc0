package jp.co.solratia.cydedex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Progress overlay that inflates its own layout and blocks all input beneath it.
 */
public final class FullScreenProgressView extends FrameLayout {
    public FullScreenProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.progress_full_screen_layout, this, true);
    }

    /** Shows the overlay while true; false hides it without keeping its space. */
    public final void showProgress(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    // Consumes every touch so nothing underneath reacts while progress is shown
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }
}

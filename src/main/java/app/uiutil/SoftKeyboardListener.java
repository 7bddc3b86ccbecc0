/*
 * Infers soft keyboard visibility on each global layout pass by comparing the root view's height
 * with the window's visible frame. It tells an optional callback only when the inferred state
 * flips. keyboardVisible starts false, so a first pass with the keyboard closed reports nothing.
 */
package app.uiutil;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import app.util2.NullChecks;

public final class SoftKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View container;
    public final KeyboardVisibilityCallback callback;
    public final int thresholdDp = 148;
    public final Rect visibleFrame = new Rect();
    public boolean keyboardVisible;

    public SoftKeyboardListener(View view, KeyboardVisibilityCallback callback) {
        NullChecks.checkNotNull(view, "container");
        this.container = view;
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        float threshold = this.thresholdDp;
        View view = this.container;
        int rootHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, threshold, view.getResources().getDisplayMetrics());
        Rect rect = this.visibleFrame;
        view.getWindowVisibleDisplayFrame(rect);
        // Uses the same test as BottomButtonKeyboardListener: a gap of at least 148 dp in pixels
        // counts as shown. For example, 600 px against 296 px at density 2.0 counts as shown.
        boolean keyboardShown = view.getRootView().getHeight() - (rect.bottom - rect.top) >= rootHeight;
        if (keyboardShown != this.keyboardVisible) {
            this.keyboardVisible = keyboardShown;
            KeyboardVisibilityCallback keyboardVisibilityCallback = this.callback;
            if (keyboardVisibilityCallback != null) {
                keyboardVisibilityCallback.onKeyboardVisibilityChanged(keyboardShown);
            }
        }
    }
}

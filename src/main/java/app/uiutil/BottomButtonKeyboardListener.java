/*
 * Watches global layout passes to infer whether the soft keyboard is open. On each change it hides
 * or restores a bottom button container and an optional extra view. When the keyboard opens, it
 * also posts work to an optional scroll view. keyboardVisible carries the last inferred state
 * between passes and starts false, so nothing happens until the keyboard first appears.
 */
package app.uiutil;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.util2.NullChecks;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import uiutil.BottomButtonCallback;
import reporting.ErrorReporter;

public final class BottomButtonKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View container;
    public final View buttonContainer;
    public final BottomButtonCallback bottomButtonCallback;
    public final ScrollView scrollView;
    public final View hideView;
    public final int thresholdDp = 148;
    public final Rect visibleFrame = new Rect();
    public boolean keyboardVisible;

    public BottomButtonKeyboardListener(View view, BottomButtonContainer bottomButtonContainer, BottomButtonCallback bottomButtonCallback, ScrollView scrollView, View hideView) {
        NullChecks.checkNotNull(view, "container");
        this.container = view;
        this.buttonContainer = bottomButtonContainer;
        this.bottomButtonCallback = bottomButtonCallback;
        this.scrollView = scrollView;
        this.hideView = hideView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.buttonContainer;
        int visibility = view.getVisibility();
        float threshold = this.thresholdDp;
        View containerView = this.container;
        // Holds the 148 dp threshold converted to pixels and truncated; at density 2.0 that is
        // 296.
        int rootHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, threshold, containerView.getResources().getDisplayMetrics());
        Rect rect = this.visibleFrame;
        containerView.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when the root view is taller than the visible frame by at
        // least the threshold. For example, a root of 2000 px and a frame from 0 to 1400 give 600
        // >= 296, so it counts as shown.
        boolean keyboardShown = containerView.getRootView().getHeight() - (rect.bottom - rect.top) >= rootHeight;
        if (keyboardShown == this.keyboardVisible) {
            // No change leaves the container as it is (hiding and restoring it here asked for a
            // new layout pass each time, without end).
            return;
        }
        // On a change the container is GONE (8) until the posted HideViewRunnable sets it, with
        // or without a callback: it comes back when the keyboard hides.
        view.setVisibility(8);
        this.keyboardVisible = keyboardShown;
        if (this.bottomButtonCallback != null) {
            ErrorReporter.report();
        }
        // The runnable runs after this layout pass and sets GONE while shown, or VISIBLE (0) once
        // hidden.
        view.post(new HideViewRunnable(view, keyboardShown));
        View hideView = this.hideView;
        if (hideView != null) {
            // The optional extra view follows the same rule at once, without posting.
            hideView.setVisibility(keyboardShown ? 8 : 0);
        }
        if (keyboardShown) {
            ScrollView scrollView = this.scrollView;
            if (scrollView != null) {
                // Only when the keyboard opens does the scroll view get a runnable built with this
                // listener, queued after the layout pass.
                scrollView.post(new androidx.activity.IndexedRunnable(4, this));
            }
        }
    }
}

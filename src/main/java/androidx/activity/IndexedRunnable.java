package androidx.activity;

import android.view.View;

import app.uiutil.BottomButtonKeyboardListener;

/** The app's posted Runnable, choosing its work by kind. Kind 4 scrolls a form to its end once the keyboard is up. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            ((BottomButtonKeyboardListener) target).scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}

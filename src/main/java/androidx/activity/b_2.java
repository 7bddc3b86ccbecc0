package androidx.activity;

import android.view.View;

import app.uiutil.BottomButtonKeyboardListener;

/**
 * The app's posted Runnable, choosing its work by kind. Kind 3 settles a switch's drawables once
 * more after it is laid out; kind 4 scrolls a form to its end once the keyboard is up.
 */
public class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            ((View) target).jumpDrawablesToCurrentState();
        } else if (kind == 4) {
            ((BottomButtonKeyboardListener) target).scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}

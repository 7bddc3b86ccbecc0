/*
 * Adds or removes a BottomButtonKeyboardListener on a view's tree observer, once, depending on
 * mode. Mode 0 acts only on attach: it removes itself from the stored view and adds the layout
 * listener to the attached view's tree observer. Any other mode acts only on detach, removing
 * itself and then the layout listener.
 */
package app.uiutil;

import android.view.View;

import app.util2.NullChecks;

public final class BottomViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public final BottomButtonKeyboardListener listener;
    public final int mode;

    public BottomViewAttachListener(View view, BottomButtonKeyboardListener bottomButtonKeyboardListener, int mode) {
        this.mode = mode;
        this.view = view;
        this.listener = bottomButtonKeyboardListener;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(view, "view");
                // Removing itself first makes the registration one-shot, so a later reattach does
                // not add the layout listener a second time.
                this.view.removeOnAttachStateChangeListener(this);
                view.getViewTreeObserver().addOnGlobalLayoutListener(this.listener);
                return;
            default:
                NullChecks.checkParameterNotNull(view, "view");
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(view, "view");
                return;
            default:
                NullChecks.checkParameterNotNull(view, "view");
                this.view.removeOnAttachStateChangeListener(this);
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
                return;
        }
    }
}

/*
 * Sets a view GONE (8) when hide is true or VISIBLE (0) when false. Posting it lets the change
 * land after the current layout pass.
 */
package app.uiutil;

import android.view.View;

import app.util2.NullChecks;

public final class HideViewRunnable implements Runnable {
    public final View viewToHide;
    public final boolean hide;

    public HideViewRunnable(View view, boolean hide) {
        this.viewToHide = view;
        this.hide = hide;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.viewToHide;
        NullChecks.checkNotNull(view, "$viewToHide");
        view.setVisibility(this.hide ? 8 : 0);
    }
}

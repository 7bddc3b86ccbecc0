package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * androidx.core.view.ViewCompat.isAttachedToWindow under a renamed name; hands on to it.
 */
public final class ViewAttachState {
    private ViewAttachState() {
    }

    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}

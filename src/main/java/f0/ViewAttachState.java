package f0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core.view.ViewCompat under a half-renamed name; hands on to it. */
public final class ViewAttachState {

    private ViewAttachState() {
    }

    /** isAttachedToWindow. */
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}

package f0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core.view.ViewCompat under its minified name; hands on to it. */
public final class x_2 {

    private x_2() {
    }

    /** isAttachedToWindow. */
    public static boolean b(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}

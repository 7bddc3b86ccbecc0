package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById under a renamed name; hands on to it.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

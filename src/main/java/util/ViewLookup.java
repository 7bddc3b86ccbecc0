package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById under a renamed name; hands on to it.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics (with androidx.viewbinding.ViewBindings.findChildViewById) under a renamed name; hands on to them.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

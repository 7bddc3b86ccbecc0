package compat;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Statics of androidx.core.view.ViewCompat (its view map and the package-private
 * dispatchUnhandledKeyEventBeforeCallback) under a renamed name.
 */
public final class ViewKeyCompat {
    private ViewKeyCompat() {
    }

    /** ViewCompat's static view map; CompatHelpers reads it only to trigger class initialisation. */
    public static WeakHashMap<View, Object> weakViews;

    /**
     * From API 28 the platform dispatches unhandled key events itself (false). Below it, a view consumes
     * the event only through an unhandled-key listener, and none is registered
     * (UnhandledKeyEventManager.viewsWithListeners stays empty), so no view consumes it.
     */
    public static boolean dispatchUnhandledKeyEventBeforeCallback(View root, KeyEvent event) {
        return false;
    }
}

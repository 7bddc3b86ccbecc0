package compat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * androidx.core.view.ViewCompat.UnhandledKeyEventManager (a private AndroidX class) under a renamed name:
 * the per-view state that CompatHelpers.handleUnhandledKeyEvent keeps in the view's tag.
 */
public final class UnhandledKeyEventManager {
    /** Views that registered unhandled-key listeners; the app registers none. */
    public static final ArrayList<WeakReference<View>> viewsWithListeners = new ArrayList<>();

    public WeakReference<KeyEvent> lastDispatchedEvent;
    public SparseArray<WeakReference<View>> capturedKeys;

    /**
     * Hands a captured key to the view's unhandled-key listeners. R8 dropped the event argument with the
     * listener calls, as no listener is ever registered in the app, so there is nothing to call.
     */
    public static void onUnhandledKeyEvent(View target) {
    }
}

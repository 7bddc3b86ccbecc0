/*
 * Looks up the ShortcutManager once from the given context when the object is built, and keeps
 * both for work with launcher shortcuts.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.ShortcutManager;

/**
 * Gives the application's launcher shortcuts their context and the system's ShortcutManager.
 */
public final class ShortcutRegistrar {
    public final Context context;
    public final ShortcutManager shortcutManager;

    public ShortcutRegistrar(Context context) {
        this.context = context;
        // getSystemService can return null where the service is not offered, and that result is
        // stored unchanged.
        this.shortcutManager = context.getSystemService(ShortcutManager.class);
    }

    public final Context getContext() {
        return this.context;
    }

    public final ShortcutManager getShortcutManager() {
        return this.shortcutManager;
    }
}

package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat.checkSelfPermission under a renamed name; hands on to it.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

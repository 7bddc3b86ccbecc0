package t;

import android.content.Context;

/** androidx.core.content.PermissionChecker under a half-renamed name; hands on to it. */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** checkSelfPermission. */
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}

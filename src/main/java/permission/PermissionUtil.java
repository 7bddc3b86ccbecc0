package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat's permission check under the name PermissionUtil; hands on to it. */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

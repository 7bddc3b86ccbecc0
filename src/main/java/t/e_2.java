package t;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** androidx.core.app.ActivityCompat (with ContextCompat) under its minified name; hands on to it. */
public final class e_2 {

    /** ContextCompat's static lock; read by callers only. */
    public static final Object a = new Object();

    private e_2() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ActivityCompat.requestPermissions. */
    public static void b(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

package i9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's activity helpers under their minified name: closing a screen and opening a link in the browser.
 */
public final class p_2 {

    private p_2() {
    }

    public static void d(Activity activity) {
        activity.finish();
    }

    public static void e(Activity activity) {
        activity.finish();
    }

    public static void n(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

package app.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The app's link helper that the terms page calls: a tel: link opens the dialer with the number. */
public final class BottomButtonCallback {

    private BottomButtonCallback() {
    }

    public static void handleExternal(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, uri));
    }
}

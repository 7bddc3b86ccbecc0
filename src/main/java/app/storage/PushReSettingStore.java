/*
 * Data source for push notification re-setting requests, backed by a private preferences file
 * named RequestPushNotificationReSetting and opened in the constructor.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PushReSettingStore implements app.datasource.PushNotificationReSettingDataSource {
    public final SharedPreferences prefs;

    public PushReSettingStore(Context context) {
        i9.d_2.k(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("RequestPushNotificationReSetting", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }
}

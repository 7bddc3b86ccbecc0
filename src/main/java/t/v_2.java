package t;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** androidx.core.app.NotificationManagerCompat under its minified name; hands on to it. */
public final class v_2 {
    private final NotificationManagerCompat manager;

    public v_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** areNotificationsEnabled. */
    public final boolean a() {
        return manager.areNotificationsEnabled();
    }
}

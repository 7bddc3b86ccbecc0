/*
 * Argument holder for NotificationsListFragment with a single flag,
 * defaultToPersonalNotifications. fromBundle reads the flag from a Bundle and falls back to true
 * when the key is missing. Equality and hashing depend only on that flag.
 */
package app.notices;

import android.os.Bundle;

import app.employment.CommonUtils;

public final class NotificationsListFragmentArgs implements r0.f_2 {
    public final boolean defaultToPersonalNotifications;

    public NotificationsListFragmentArgs(boolean defaultToPersonalNotifications) {
        this.defaultToPersonalNotifications = defaultToPersonalNotifications;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsListFragmentArgs)) {
            return false;
        }
        NotificationsListFragmentArgs args = (NotificationsListFragmentArgs) o;
        if (defaultToPersonalNotifications != args.defaultToPersonalNotifications) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // true hashes to 1 and false to 0, which is consistent with equals.
        int value = defaultToPersonalNotifications ? 1 : 0;
        return value;
    }

    public final String toString() {
        return "NotificationsListFragmentArgs(" + "defaultToPersonalNotifications=" + defaultToPersonalNotifications + ")";
    }

    public static final NotificationsListFragmentArgs fromBundle(Bundle bundle) {
        // Example: a bundle without the key yields true, and a bundle with the key set to false
        // yields false.
        boolean defaultToPersonalNotifications = CommonUtils.bundleContainsKey(bundle, "bundle", NotificationsListFragmentArgs.class, "defaultToPersonalNotifications") ? bundle.getBoolean("defaultToPersonalNotifications") : true;

        return new NotificationsListFragmentArgs(defaultToPersonalNotifications);
    }
}

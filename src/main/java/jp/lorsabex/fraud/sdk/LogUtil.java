package jp.lorsabex.fraud.sdk;

import android.util.Log;

/**
 * The SDK's log output; debug lines follow the setting file's logLevel, errors are always written.
 */
public final class LogUtil {

    public enum LogLevel {
        debug, error
    }

    private LogUtil() {
    }

    public static void d(String tag, String message) {
        SettingManager settings = SettingManager.sharedInstance();
        if (settings == null || LogLevel.debug.name().equals(settings.logLevel())) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}

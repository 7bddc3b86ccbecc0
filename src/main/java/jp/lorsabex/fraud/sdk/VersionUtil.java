package jp.lorsabex.fraud.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

/**
 * Version strings sent with the collected data: the OS release and the WebView package version.
 */
final class VersionUtil {

    private VersionUtil() {
    }

    static String getCurrentVersionString() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Null when no WebView package is installed.
     */
    static String getWebViewVersionString(Context context) {
        PackageInfo info = WebView.getCurrentWebViewPackage();
        return (info != null) ? info.versionName : null;
    }
}

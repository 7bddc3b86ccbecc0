/*
 * Checks through PackageManager whether the package named in checkWalletInstalled is installed.
 * Absence is signalled by an exception rather than by a return value.
 */
package app.data.fetch;

import android.content.pm.PackageManager;

public abstract class PackageInfoHelper {
    public static PackageManager.PackageInfoFlags allPackageFlags() {
        // Zero requests no optional PackageInfo data. PackageInfoFlags and the getPackageInfo
        // overload that takes it need API 33 or later.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void checkWalletInstalled(PackageManager manager, PackageManager.PackageInfoFlags packageInfoFlags) {
        try {
            manager.getPackageInfo("com.google.android.apps.walletnfcrel", packageInfoFlags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, such as NameNotFoundException,
        // leaves unchanged. Java callers can only catch it through a broader type like Exception.
        throw (T) thrown;
    }
}

/*
 * Tells whether a set of allowed-authenticator flags can be used on the running API level. The
 * single biometric classes and weak biometrics with a device credential always pass. The two other
 * listed sets depend on Build.VERSION.SDK_INT.
 */
package biometrics;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.os.Build;

/**
 * androidx.biometric.AuthenticatorUtils.isSupportedCombination (package-private in the library)
 * under its minified name: whether an allowed-authenticators value is supported on this API level.
 */
public final class AuthenticatorChecks {

    private AuthenticatorChecks() {
    }

    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
                // Strong biometrics with a device credential is rejected only on API 28 and 29.
                // For example, SDK 29 gives false, while 27 and 30 give true.
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            case DEVICE_CREDENTIAL:
                // A device credential on its own needs API 30 or higher; SDK 29 gives false.
                return Build.VERSION.SDK_INT >= 30;
            default:
                // Every unlisted combination is rejected, except 0, which passes.
                return authenticators == 0;
        }
    }
}

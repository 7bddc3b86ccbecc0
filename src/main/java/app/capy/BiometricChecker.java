/*
 * Reports whether the device has biometric hardware, using androidx BiometricManager for the
 * stored context. Every status except the no-hardware code counts as available.
 */
package app.capy;

import android.content.Context;

import androidx.biometric.BiometricManager;

import app.util2.Intrinsics;

import com.google.android.gms.internal.measurement.d2_2;

public final class BiometricChecker {

    public final Context context;

    public BiometricChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isHardwareAvailable() {
        BiometricManager injector = BiometricManager.from(this.context);
        // 255 asks for weak biometrics; 12 means there is no biometric hardware.
        return injector.canAuthenticate(255) != 12;
    }
}

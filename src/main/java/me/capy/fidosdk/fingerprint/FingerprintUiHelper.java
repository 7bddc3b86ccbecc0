package me.capy.fidosdk.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Fingerprint prompt helper of the FIDO SDK (its UI is not in this tree), with only what the posted
 * runnable calls: a hands a recognised fingerprint on to the helper's callback.
 */
public final class FingerprintUiHelper {

    /** Receives the recognised fingerprint. */
    public interface Callback {
        void onAuthenticated(FingerprintManager.AuthenticationResult result);
    }

    private final Callback callback;

    public FingerprintUiHelper(Callback callback) {
        this.callback = callback;
    }

    public static void a(FingerprintUiHelper helper, FingerprintManager.AuthenticationResult result) {
        helper.callback.onAuthenticated(result);
    }
}

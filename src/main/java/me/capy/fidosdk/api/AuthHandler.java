/*
 * Callback contract that receives a fingerprint CryptoObject together with the authentication
 * dialog's current stage.
 */
package me.capy.fidosdk.api;

import android.hardware.fingerprint.FingerprintManager;

import me.capy.fidosdk.fingerprint.FingerprintAuthenticationDialogFragment;

public interface AuthHandler {
    void handle(FingerprintManager.CryptoObject cryptoObject,
                FingerprintAuthenticationDialogFragment.Stage stage);
}

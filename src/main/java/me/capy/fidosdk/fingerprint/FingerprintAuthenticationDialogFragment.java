package me.capy.fidosdk.fingerprint;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Fingerprint prompt dialog of the FIDO SDK (its UI is not in this tree), with only what the callers
 * use: the Stage type the auth callback receives, and X, the dialog button's click, which closes it.
 */
public final class FingerprintAuthenticationDialogFragment extends DialogFragment {

    /** The step of the prompt that a fingerprint CryptoObject applies to. */
    public enum Stage {
        FINGERPRINT
    }

    public static void X(FingerprintAuthenticationDialogFragment fragment, View view) {
        fragment.dismiss();
    }
}

/*
 * Signs byte arrays with a wrapped java.security.Signature, which must already be initialized for
 * signing.
 */
package me.capy.fidosdk.uaf;

import android.util.Log;

import java.security.Signature;
import java.security.SignatureException;

public class AndroidSigner {
    private Signature signature;

    public AndroidSigner(Signature signature) {
        this.signature = signature;
    }

    /**
     * Calls update, then sign, which resets the Signature so the instance can sign again. The
     * rethrown exception keeps only the message.
     */
    public byte[] sign(final byte[] b) throws SignatureException {
        try {
            signature.update(b);
            return signature.sign();
        } catch (SignatureException e) {
            Log.e("capy_fido_sdk", "Signature Exception", e);
            throw new SignatureException(e.getMessage());
        }
    }
}

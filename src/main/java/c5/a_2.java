package c5;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;

/**
 * com.google.crypto.tink.Aead under its minified name: b is decrypt.
 */
public interface a_2 extends Aead {

    default byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return decrypt(ciphertext, associatedData);
    }
}

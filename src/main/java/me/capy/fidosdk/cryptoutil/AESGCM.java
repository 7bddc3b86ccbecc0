/*
 * Encrypts and decrypts strings with AES-GCM using keys held in the Android Keystore. encrypt
 * produces base64url text of a random 12-byte IV followed by the ciphertext and a 16-byte tag, and
 * decrypt reads that same layout, so the two work only as a pair. A key is stored under an alias
 * with importKey and read back with exportKey. Both load the Keystore through getKeyStore, and
 * when it can't be loaded importKey stores nothing and exportKey returns null.
 */
package me.capy.fidosdk.cryptoutil;

import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class AESGCM {

    /**
     * The tag length is in bytes; it is multiplied by 8 because GCMParameterSpec takes bits (128).
     */
    private static final int GCM_TAG_LENGTH = 16;
    private static final int GCM_IV_LENGTH = 12;

    /**
     * Takes the first 12 decoded bytes as the IV and decrypts the rest, whose last 16 bytes are
     * the tag. A tag mismatch or a wrong key makes doFinal throw. Input under 12 decoded bytes
     * gives a negative length and also throws.
     */
    public static String decrypt(String ciphertext, SecretKey secretKey)
            throws Exception {
        byte[] decodedCipherText = B64.decode(ciphertext);
        byte[] iv = Arrays.copyOfRange(decodedCipherText, 0, GCM_IV_LENGTH);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        final GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH * 8, iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
        byte[] decryptedBytes = cipher.doFinal(decodedCipherText, GCM_IV_LENGTH, decodedCipherText.length - GCM_IV_LENGTH);

        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static String encrypt(String input, SecretKey secretKey)
            throws Exception {
        // A new random IV on every call keeps an IV from being reused with the same key, which GCM
        // forbids.
        byte[] iv = new byte[GCM_IV_LENGTH];
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        final GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH * 8, iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);
        byte[] cipherText = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));

        // For example, 5 input bytes give 12 + 5 + 16 = 33 bytes, which encode to 44 base64url
        // characters.
        byte[] ivAndCipherText = new byte[GCM_IV_LENGTH + cipherText.length];
        System.arraycopy(iv, 0, ivAndCipherText, 0, GCM_IV_LENGTH);
        System.arraycopy(cipherText, 0, ivAndCipherText, GCM_IV_LENGTH, cipherText.length);

        return B64.encodeToString(ivAndCipherText);
    }

    /**
     * Returns null when the Keystore can't be loaded or the alias holds no key. A key of another
     * kind stored under the alias makes the cast throw ClassCastException.
     */
    public static SecretKey exportKey(String keyEntryAlias) throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
        KeyStore keyStore = getKeyStore();
        SecretKey secretKey = null;

        if (keyStore != null) {
            secretKey = (SecretKey) keyStore.getKey(keyEntryAlias, null);
        }

        return secretKey;
    }

    private static KeyStore getKeyStore() {
        KeyStore keyStore = null;

        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore instance must be loaded before it can be read or written.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            Log.e("capy_fido_sdk", "Exception", e);
            return null;
        }

        return keyStore;
    }

    /**
     * Stores the key for encryption and decryption in GCM mode with no padding. Randomized
     * encryption is turned off because encrypt supplies its own IV, which the Keystore would
     * otherwise reject. An existing entry under the alias is replaced.
     */
    public static void importKey(SecretKey secretKey, String keyEntryAlias)
            throws KeyStoreException {
        KeyStore keyStore = getKeyStore();

        if (keyStore != null) {
            keyStore.setEntry(keyEntryAlias, new KeyStore.SecretKeyEntry(secretKey),
                    new KeyProtection.Builder(KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setRandomizedEncryptionRequired(false)
                            .build());
        }
    }

}

package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts the member's secret values with the key the server hands out
 * (members/{member_no}/encryption/key): the key is Base64 of a raw AES key, and a cipher text is
 * Base64 of a 12-byte IV followed by the AES/GCM/NoPadding output (128-bit tag) of the UTF-8 text.
 */
public class EncryptionUtilsSystem implements app.system.EncryptionUtilsSystem, systems.EncryptionUtilsSystem {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private static final int IV_LENGTH = 12;

    private static final int TAG_BITS = 128;

    private final SecureRandom random = new SecureRandom();

    @Override
    public String encrypt(String key, String plainText) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        this.random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, iv));
        byte[] body = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public String decrypt(String key, String cipherText) throws GeneralSecurityException {
        byte[] in = Base64.getDecoder().decode(cipherText);
        if (in.length < IV_LENGTH) {
            throw new GeneralSecurityException("cipher text too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    @Override
    public String decryptData(String key, String cipherText) throws GeneralSecurityException {
        return decrypt(key, cipherText);
    }

    private static SecretKeySpec secretKey(String key) {
        return new SecretKeySpec(Base64.getDecoder().decode(key), "AES");
    }
}

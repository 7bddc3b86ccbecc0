/*
 * Computes message digests in two forms: the String methods hash the UTF-8 bytes of the text and
 * return lowercase hex, while the byte-array methods return the raw digest. Each public method
 * only picks an algorithm name and calls one of the two private sha helpers. Both helpers return
 * null when the algorithm isn't available.
 */
package me.capy.fidosdk.cryptoutil;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA {

    public static String md5(String str) {
        return sha(str, "MD5");
    }

    /**
     * Each byte is written as hex, with a leading zero below 0x10, so 0x0A becomes "0a". The
     * result therefore has two characters per byte, for example 64 for SHA-256.
     */
    private static String sha(String str, String librarySelected) {
        try {

            MessageDigest messageDigest = MessageDigest.getInstance(librarySelected);
            byte[] digest = messageDigest.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder();

            for (byte b : digest) {
                String s = Integer.toHexString(b & 0xff);
                if (s.length() == 1) {
                    stringBuilder.append('0');
                }
                stringBuilder.append(s);
            }

            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e("capy_fido_sdk", "error", e);
        }
        return null;
    }

    public static String sha1(String str) {
        return sha(str, "SHA-1");
    }

    public static String sha224(String str) {
        return sha(str, "SHA-224");
    }

    public static String sha256(String str) {
        return sha(str, "SHA-256");
    }

    public static String sha384(String str) {
        return sha(str, "SHA-384");
    }

    public static String sha512(String str) {
        return sha(str, "SHA-512");
    }

    /**
     * Returns the raw 16-byte MD5 digest.
     */
    public static byte[] md5(byte[] bytes) {
        return sha(bytes, "MD5");
    }

    /**
     * Returns the raw digest, for example 32 bytes for SHA-256, or null when the algorithm is
     * missing.
     */
    private static byte[] sha(byte[] bytes, String librarySelected) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(librarySelected);
            return messageDigest.digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            Log.e("capy_fido_sdk", "error", e);
        }
        return null;
    }

    public static byte[] sha1(byte[] bytes) {
        return sha(bytes, "SHA-1");
    }

    public static byte[] sha224(byte[] bytes) {
        return sha(bytes, "SHA-224");
    }

    public static byte[] sha256(byte[] bytes) {
        return sha(bytes, "SHA-256");
    }

    public static byte[] sha384(byte[] bytes) {
        return sha(bytes, "SHA-384");
    }

    public static byte[] sha512(byte[] bytes) {
        return sha(bytes, "SHA-512");
    }
}

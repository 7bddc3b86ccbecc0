/*
 * Hashes a string's UTF-8 bytes with SHA-256 and writes each digest byte as two hex digits.
 */
package jp.lorsabex.fraud.sdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a user id, as lowercase hex (64 characters).
 */
final class SHA {

    String getHashValue(String value) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // b & 0xff maps the signed byte to 0..255, so -1 prints ff and 10 prints 0a.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}

/*
 * Encodes and decodes Base64 with one flag set shared by every method.
 */
package me.capy.fidosdk.cryptoutil;

import android.util.Base64;

public class B64 {

    /**
     * Uses the URL-safe alphabet with no padding and no line breaks, so 20 bytes give 27
     * characters.
     */
    private static final int B64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    public static byte[] decode(String input) {
        return Base64.decode(input, B64_FLAGS);
    }

    public static byte[] encode(byte[] input) {
        return Base64.encode(input, B64_FLAGS);
    }

    public static String encodeToString(byte[] input) {
        return Base64.encodeToString(input, B64_FLAGS);
    }

}

/*
 * Provides small static helpers for random bytes, a formatted timestamp, null-aware consumer and
 * function calls, blank and digit checks, and packing an int into two bytes.
 */
package me.capy.fidosdk.common;

import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;

public class Utility {

    /**
     * Returns n bytes from a fresh SecureRandom. An n of 0 gives an empty array, and a negative n
     * throws NegativeArraySizeException.
     */
    public static byte[] genSecureRandom(int n) throws NoSuchAlgorithmException {
    	final SecureRandom prng = new SecureRandom();
    	final byte[] arr = new byte[n];
    	prng.nextBytes(arr);
    	return arr;
    }

    /**
     * Formats the time in the device's default time zone, with a 24-hour clock and slashes between
     * the parts.
     */
    public static String getCurrentTimeStamp() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd/HH:mm:ss", Locale.JAPAN);
        final String strDate = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return strDate;
    }

    /**
     * Runs the consumer only for a non-null value and returns the value as given.
     */
    public static <T> T optSet(T value, Consumer<T> consumer) {
        if (value != null) consumer.accept(value);
        return value;
    }

    /**
     * Returns null without calling the function when value is null.
     */
    public static <T, R> R optGet(T value, Function<T, R> function) {
        return value != null ? function.apply(value) : null;
    }

    /**
     * Null, empty and whitespace-only text all count as blank.
     */
    public static boolean isBlank(final CharSequence cs) {
        if (TextUtils.isEmpty(cs)) {
            return true;
        }

        int length = cs.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * True only when every char is an ASCII digit, so an empty string is true while "-5" and " 5"
     * are false. There is no length limit, so the digits may exceed the int range.
     */
    public static boolean isInteger(final String str) {
        return str != null && str.chars().noneMatch(c -> c < '0' || c > '9');
    }

    /**
     * Gives the low 16 bits in little-endian order: 0x1234 becomes {0x34, 0x12}. Higher bits are
     * dropped, so 0x12345 becomes {0x45, 0x23}.
     */
    public static byte[] toU16Bytes(int value) {
        byte[] bytes = new byte[2];
        bytes[0] = (byte) (value & 0xFF);
        bytes[1] = (byte) ((value & 0xFF00) >> 8);
        return bytes;
    }
    
}

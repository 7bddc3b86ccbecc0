/*
 * Static pass-throughs to Kotlin's string functions that fix the flags Java callers would
 * otherwise pass: replace is always case-sensitive, and split is always case-sensitive with no
 * limit.
 */
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under a renamed name; hands on to it (absent optional arguments take
 * Kotlin's defaults: case-sensitive where the caller gives no flag, no split limit).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        // Null counts as blank, and it is checked before StringsKt sees the value.
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean equals(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        // Replaces every occurrence and matches case exactly.
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        // Limit 0 keeps all pieces, so "a,,b" split on "," gives a, an empty string and b.
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static void requireNonNegativeLimit(int limit) {
        // Zero is allowed; only negative limits throw.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}

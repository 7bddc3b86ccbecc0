package ae;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its minified name; hands on to it.
 */
public final class i_2 {

    private i_2() {
    }

    public static List N(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String R(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String T(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean t(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}

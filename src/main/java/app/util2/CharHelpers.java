package app.util2;

/**
 * java.lang.Character's surrogate tests under a renamed name; hands on to them.
 */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isHighSurrogate(char ch) {
        return Character.isHighSurrogate(ch);
    }

    public static boolean isLowSurrogate(char ch) {
        return Character.isLowSurrogate(ch);
    }
}

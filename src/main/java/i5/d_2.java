package i5;

/**
 * A Tink Android-keystore class under its minified name; c is the static read only to load it.
 */
public final class d_2 {

    public static final String c = "AndroidKeyStore";

    private d_2() {
    }
}

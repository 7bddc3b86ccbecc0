package app.model;

/**
 * The destination types of a notice as the unboxed values its entities hold (1 unknown, 2 native
 * screen, 3 external browser, 4 web view).
 */
public final class DestinationType {
    public static final int NATIVE_SCREEN = 2;
    public static final int EXTERNAL_BROWSER = 3;

    private DestinationType() {
    }
}

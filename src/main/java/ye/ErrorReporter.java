package ye;

/**
 * The same stripped logging hook as {@link a_2} under its half-renamed name; it does nothing.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report() {
        a_2.a();
    }
}

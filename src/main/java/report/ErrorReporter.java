package report;

/**
 * A stripped logging/reporting hook of the minified build: the calls stay, and do nothing.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void clear() {
    }

    public static void report() {
    }
}

package reporting;

/**
 * A stripped logging/reporting hook of the minified build: the calls stay, and do nothing.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void clear() {
    }

    public static void ensureInitialized() {
    }

    public static void register() {
    }

    public static void report() {
    }

    public static void reportError() {
    }

    public static void initialize() {
    }

    public static void trace() {
    }

    public static void d() {
    }

    public static void info() {
    }

    public static void log() {
    }

    public static void logCall() {
    }
}

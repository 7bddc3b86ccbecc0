package app.logging;

/**
 * A stripped logging/reporting hook of the minified build: the calls stay, and do nothing.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void trace() {
    }
}

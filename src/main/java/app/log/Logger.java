package app.log;

/**
 * A stripped logging hook of the minified build: the calls stay, and do nothing.
 */
public final class Logger {
    private Logger() {
    }

    public static void log() {
    }
}

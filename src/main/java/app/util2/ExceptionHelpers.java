package app.util2;

import kotlin.ExceptionsKt;

/**
 * kotlin.ExceptionsKt.addSuppressed under a renamed name; hands on to it.
 */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}

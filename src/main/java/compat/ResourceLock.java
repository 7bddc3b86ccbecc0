package compat;

/**
 * The static lock of androidx.core.content.ContextCompat (sLock) under a renamed name; the app reads it
 * only where R8 left the class initialisation of an inlined ContextCompat.getDrawable.
 */
public final class ResourceLock {
    private ResourceLock() {
    }

    public static final Object lock = new Object();
}

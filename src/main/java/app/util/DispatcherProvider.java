package app.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under a readable alias: io and DEFAULT.
 */
public final class DispatcherProvider {

    public static final CoroutineDispatcher io = Dispatchers.getIO();

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}

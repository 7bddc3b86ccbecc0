package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under its minified name; a is the main dispatcher.
 */
public final class k_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private k_2() {
    }
}

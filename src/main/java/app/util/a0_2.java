package app.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its minified name; b is IO, a is Default.
 */
public final class a0_2 {

    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private a0_2() {
    }
}

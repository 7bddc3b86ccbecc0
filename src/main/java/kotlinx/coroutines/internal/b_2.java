package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.internal.ContextScope under its minified name: a scope over the given context.
 */
public final class b_2 implements CoroutineScope {

    public final CoroutineContext coroutineContext;

    public b_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}

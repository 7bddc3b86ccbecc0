package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.internal.ScopeCoroutine under its minified name (arguments in the other order).
 */
public class o_2<T> extends ScopeCoroutine<T> {

    public o_2(Continuation<? super T> uCont, CoroutineContext context) {
        super(context, uCont);
    }
}

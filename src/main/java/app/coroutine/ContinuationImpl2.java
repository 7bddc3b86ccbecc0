package app.coroutine;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda of a (scope, continuation) block under a renamed name.
 * It extends ContinuationImpl (SuspendLambda's own superclass) because its subclasses implement the raw
 * Function2 themselves; the coroutine library starts them through create(receiver, completion).
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}

package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 (scope, continuation) under the name the Java suspend blocks extend. */
public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(Continuation completion) {
        super(2, completion);
    }
}

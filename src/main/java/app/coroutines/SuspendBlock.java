package app.coroutines;

import coroutine.SuspendLambda;
/**
 * kotlin.coroutines.jvm.internal.SuspendLambda of a two-argument suspend block (scope, continuation) under a renamed name.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}

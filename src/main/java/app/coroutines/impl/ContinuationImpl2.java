package app.coroutines.impl;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda of a two-argument suspend block (scope, continuation) under a renamed name.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl2(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}

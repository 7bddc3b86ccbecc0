package app.coroutines;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda of a two-argument suspend block (scope, continuation) under a renamed name.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}

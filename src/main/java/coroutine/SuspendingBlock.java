package coroutine;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda of a two-argument suspend block (scope, continuation) under a renamed name.
 */
public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendingBlock(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}

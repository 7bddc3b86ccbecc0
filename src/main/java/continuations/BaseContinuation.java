/*
 * Abstract base for a suspend function's state machine; completion is the continuation resumed
 * with its final result.
 */
package continuations;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

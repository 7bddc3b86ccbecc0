/*
 * Gives the coroutine library's ContinuationImpl a public constructor that passes the completion
 * continuation straight up.
 */
package app.continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

/*
 * Frame for resuming DorveNixStatusHandler.submitDocument: on resumption it keeps the delivered
 * value and calls submitDocument again with itself as the continuation.
 */
package app.login.fido;

/** Continuation frame that carries [DorveNixStatusHandler.submitDocument] across each suspension point. */
public final class LookupContinuation extends od.c_2 {
    public final DorveNixStatusHandler delegate;
    public int state;
    public Object result;
    public DorveNixStatusHandler pending;

    public LookupContinuation(DorveNixStatusHandler delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object invoke) {
        this.result = invoke;
        // The sign bit on state marks a resumption, so the Kotlin state machine reuses this frame
        // rather than creating another.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.submitDocument(null, null, this);
    }
}

package app.capy;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps FidoRegistrar.register's state across a suspension; label records the suspension point and
 * result holds the resumed value.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public FidoRegistrar pendingOwner;
    public final FidoRegistrar owner;
    public Object result;
    public int label;

    public ResumeContinuation(FidoRegistrar owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the label as resumed and re-enters the owner's suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets register tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(this);
    }
}

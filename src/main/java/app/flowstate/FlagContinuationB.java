/*
 * Holds resume state for ObmeLiaUseCase.submitObmeLia. On resumption, invokeSuspend stores the
 * result, flags resultState and calls submitObmeLia again.
 */
package app.flowstate;

import app.lorvanor.CompletedChangeRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for a suspended submitObmeLia call. photoType and finished hold its inputs
 * across the suspension.
 */
public final class FlagContinuationB extends ContinuationImpl {
    public Object result;
    public int resultState;
    public ObmeLiaUseCase source;
    public CompletedChangeRequest photoType;
    public boolean finished;
    public final ObmeLiaUseCase owner;

    public FlagContinuationB(ObmeLiaUseCase owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit of resultState is set, and its lower bits stay as they were.
        this.resultState |= Integer.MIN_VALUE;
        // Passes this object as the continuation and returns whatever the call returns.
        return this.owner.submitObmeLia(null, false, this);
    }
}

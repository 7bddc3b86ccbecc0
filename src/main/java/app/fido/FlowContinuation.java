/*
 * Saves the state of a suspended IdentificationStateMachine.resume call. On resume, invokeSuspend
 * stores the result, flags it as resumed and passes itself back to the same state machine.
 */
package app.fido;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public IdentificationStateMachine owner;
    public int suspendFlags;
    public Object pendingResult;
    public final IdentificationStateMachine stateMachine;

    public FlowContinuation(IdentificationStateMachine flow, Continuation continuation) {
        super(continuation);
        this.stateMachine = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // sign bit marks a resumed call before re-entering the state machine
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}

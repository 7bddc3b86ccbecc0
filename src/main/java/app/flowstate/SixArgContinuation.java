/*
 * Holds resume state for LorvaNorRequestUseCase.submitLorvaNorRequest, keeping its details,
 * document, payment location, two strings and callback in fields. On resumption, invokeSuspend
 * stores the result, sets the sign bit of resultState and calls submitLorvaNorRequest again.
 */
package app.flowstate;

import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.LorvaNorDetails;
import app.lorvanor.PaymentLocation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.cydedex.task.MemberSettingsUseCase;

/**
 * Resume state for a suspended submitLorvaNorRequest call. The fields hold its locals so
 * they survive the suspension.
 */
public final class SixArgContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public LorvaNorRequestUseCase source;
    public LorvaNorDetails photoHandler;
    public MemberSettingsUseCase callback;
    public AbstractSingletonBase document;
    public PaymentLocation option;
    public String name;
    public String value;
    public final LorvaNorRequestUseCase owner;

    public SixArgContinuation(LorvaNorRequestUseCase owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the lower bits of resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        // Passes null for the five other parameters and this object as the continuation, and
        // returns the call's result unchanged.
        return this.owner.submitLorvaNorRequest(null, null, null, null, null, this);
    }
}

/*
 * Holds resume state for LorvaNorViewUseCase.loadLorvaNorView. On resumption, invokeSuspend stores
 * the result, sets the sign bit of resultState and calls loadLorvaNorView again with itself,
 * returning that call's result.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.cydedex.task.MemberSettingsUseCase;

/**
 * Resume state for a suspended loadLorvaNorView call, keeping its owner and callback across
 * the suspension.
 */
public final class ThirdSingleArgContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public LorvaNorViewUseCase source;
    public MemberSettingsUseCase callback;
    public final LorvaNorViewUseCase owner;

    public ThirdSingleArgContinuation(LorvaNorViewUseCase owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes, and the lower bits of resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadLorvaNorView(this);
    }
}

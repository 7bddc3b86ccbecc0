package app.flowstate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.cydedex.task.MemberSettingsUseCase;

/**
 * Resume state for a suspended loadLorvaNor call. The fields carry its locals and progress
 * across the suspension.
 */
public final class FlagContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public LorvaNorLoadUseCase source;
    public MemberSettingsUseCase callback;
    public boolean finished;
    public final LorvaNorLoadUseCase owner;

    public FlagContinuation(LorvaNorLoadUseCase owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call below as a resumption of this state, so the false passed
        // there is only a placeholder.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadLorvaNor(false, this);
    }
}

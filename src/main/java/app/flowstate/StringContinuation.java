package app.flowstate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.cydedex.task.MemberSettingsUseCase;

/**
 * Resume state for a suspended scheduleLorvaNor call. name and value keep its two string
 * inputs across the suspension.
 */
public final class StringContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public LorvaNorScheduleUseCase source;
    public MemberSettingsUseCase callback;
    public String name;
    public String value;
    public final LorvaNorScheduleUseCase owner;

    public StringContinuation(LorvaNorScheduleUseCase owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call below as a resumption, so its null and false arguments are
        // placeholders.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.scheduleLorvaNor(null, null, false, this);
    }
}

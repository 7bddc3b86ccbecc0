/*
 * Continuation that resumes TipsNotificationHandler.handleEvent. invokeSuspend saves the resumed
 * value, sets the sign bit of labelBits, then calls handleEvent on owner with null and itself,
 * returning its result.
 */
package app.tips;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ElleNexContinuation extends BaseContinuation {
    public TipsNotificationHandler step;
    public int labelBits;
    public Object value;
    public final TipsNotificationHandler owner;
    public ElleNexContinuation(TipsNotificationHandler tipsNotificationHandler, Continuation continuation) {
        super(continuation);
        this.owner = tipsNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}

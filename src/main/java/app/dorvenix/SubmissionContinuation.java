/*
 * Keeps the resume state for a suspending ChartSegment call. j stores the resumed value in result
 * and sets the top bit of label without touching the lower bits. It then re-enters owner.invoke
 * with this object.
 */
package app.dorvenix;

import kotlin.coroutines.Continuation;
import od.c_2;

public final class SubmissionContinuation extends c_2 {
    public int label;
    public Object result;
    public ChartSegment stateMachine;

    public final ChartSegment owner;

    public SubmissionContinuation(ChartSegment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.invoke(this);
    }
}

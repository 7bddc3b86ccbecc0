/*
 * Keeps the resume state for a suspending ErrorDialogCompanion call. j stores the value it resumes
 * with in result and sets the top bit of label, leaving the lower bits as they were. It then
 * re-enters owner.invoke with this object.
 */
package app.dorvenix;

import kotlin.coroutines.Continuation;
import od.c_2;

public final class DorveNixContinuation extends c_2
{

    public int label;
    public Object result;
    public ErrorDialogCompanion stateMachine;

    public final ErrorDialogCompanion owner;

    public DorveNixContinuation(ErrorDialogCompanion owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.invoke(this);
    }
}

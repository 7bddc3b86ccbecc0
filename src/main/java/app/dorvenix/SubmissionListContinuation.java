/*
 * Keeps the resume state for a suspending call owned by a two-argument function. j stores the
 * resumed value in result and sets the top bit of label. It then re-enters the owner through
 * invoke, passing null as the first argument and this continuation as the second.
 */
package app.dorvenix;

import java.util.List;

import kotlin.coroutines.Continuation;
import od.c_2;

public final class SubmissionListContinuation extends c_2
{

    public int label;
    public Object result;
    public kotlin.jvm.functions.Function2 stateMachine;
    public List documents;

    public final kotlin.jvm.functions.Function2 owner;

    public SubmissionListContinuation(kotlin.jvm.functions.Function2 owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object j(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.invoke(null, this);
    }
}

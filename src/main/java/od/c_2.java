/*
 * Base for continuations whose body is written as j. invokeSuspend, called by the coroutine
 * machinery on resume, passes the result to j unchanged, so subclasses implement only j.
 */
package od;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: j is invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}

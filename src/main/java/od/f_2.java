/*
 * Base for two-argument suspend lambdas. The machinery's create and invokeSuspend calls are
 * forwarded to b and j. A subclass supplies b to make a fresh instance bound to the given value,
 * and j to run the body with the resumed result.
 */
package od;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: b is create, j is invokeSuspend.
 */
public abstract class f_2 extends SuspendLambda {

    public f_2(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation b(Object value, Continuation completion);

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}

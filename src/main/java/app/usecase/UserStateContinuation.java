/*
 * Lets MemberInfoLoader.loadMemberInfo pick up after suspension: invokeSuspend records the resumed
 * output in result and re-enters loadMemberInfo on the same loader, passing this continuation so
 * its saved state is reused.
 */
package app.usecase;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserStateContinuation extends ContinuationImpl {
    public MemberInfoLoader upstream;
    public Object result;
    public int label;
    public final MemberInfoLoader flow;

    public UserStateContinuation(MemberInfoLoader memberInfoLoader, Continuation continuation) {
        super(continuation);
        this.flow = memberInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.loadMemberInfo(this);
    }
}

/*
 * Clears the stored session by setting both the JSESSIONID value and the ibproxyKain value in the
 * shared SessionData to null. g builds a fresh instance through b, runs j on it and returns
 * kotlin.Unit.INSTANCE.
 */
package app.cydedex.task;

public final class ClearSessionContinuation extends od.f_2 implements sd.p_2 {
    public final SessionState state;

    public ClearSessionContinuation(SessionState state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearSessionContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ClearSessionContinuation continuation = (ClearSessionContinuation)b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        // Only the SessionData fields are cleared; the copies kept directly on SessionState are
        // left as they are.
        SessionData sessionData = state.sessionData;
        sessionData.jsessionId = null;
        sessionData.ibproxyKain = null;
        return kotlin.Unit.INSTANCE;
    }
}

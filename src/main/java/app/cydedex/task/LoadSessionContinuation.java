/*
 * Copies the JSESSIONID value and the ibproxyKain value from the shared SessionData onto the
 * SessionState itself, the opposite direction to SaveSessionContinuation. g builds a fresh
 * instance through b, runs j and returns kotlin.Unit.INSTANCE.
 */
package app.cydedex.task;

import reporting.ErrorReporter;

public final class LoadSessionContinuation extends od.f_2 implements sd.p_2 {
    public final SessionState state;

    public LoadSessionContinuation(SessionState state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadSessionContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh continuation through b and runs j on it with kotlin.Unit.INSTANCE.
        LoadSessionContinuation continuation = (LoadSessionContinuation)b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        ErrorReporter.report();
        SessionState state = this.state;
        SessionData sessionData = state.sessionData;
        // Both values are copied as they are, including null, so loading right after a clear also
        // leaves the state fields null.
        state.jsessionId = sessionData.jsessionId;
        state.ibproxyKain = sessionData.ibproxyKain;
        ErrorReporter.report();
        ErrorReporter.report();
        return kotlin.Unit.INSTANCE;
    }
}

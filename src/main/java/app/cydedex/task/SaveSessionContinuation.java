/*
 * Moves the JSESSIONID value and the ibproxyKain value from the SessionState into the shared
 * SessionData, then clears the state's own copies. g builds a fresh instance through b, runs j and
 * returns kotlin.Unit.INSTANCE.
 */
package app.cydedex.task;

import reporting.ErrorReporter;

public final class SaveSessionContinuation extends od.f_2 implements sd.p_2 {
    public final SessionState state;

    public SaveSessionContinuation(SessionState state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveSessionContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        SaveSessionContinuation continuation = (SaveSessionContinuation)b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        SessionState state = this.state;
        SessionData sessionData = state.sessionData;
        // Values are copied as they are, so saving while the state fields are null also sets the
        // stored session values to null.
        sessionData.jsessionId = state.jsessionId;
        sessionData.ibproxyKain = state.ibproxyKain;
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        // The fields are cleared only after the copy above; reversing the two steps would store
        // nulls.
        state.jsessionId = null;
        state.ibproxyKain = null;
        return kotlin.Unit.INSTANCE;
    }
}

package app.cydedex.task;

import app.report.ErrorReporter;

public final class SaveSessionContinuation extends od.f_2 implements sd.p_2 {
    public final SessionState state;

    public SaveSessionContinuation(SessionState state, md.e_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final md.e_2 b(Object value, md.e_2 completion) {
        return new SaveSessionContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        SaveSessionContinuation continuation = (SaveSessionContinuation)b((be.s_2) scope, (md.e_2) completion);
        jd.k_2 unit = jd.k_2.a;
        continuation.j(unit);
        return unit;
    }

    /**
     * Moves both values from the state fields into sessionData, then clears the state fields. The
     * copy must come first or the values would be lost.
     */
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
        sessionData.jsessionId = state.jsessionId;
        sessionData.ibproxyKain = state.ibproxyKain;
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        // Because the fields are cleared here, a second save with no load in between writes nulls
        // into sessionData.
        state.jsessionId = null;
        state.ibproxyKain = null;
        return jd.k_2.a;
    }
}

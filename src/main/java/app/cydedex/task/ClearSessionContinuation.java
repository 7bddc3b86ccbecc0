package app.cydedex.task;

public final class ClearSessionContinuation extends od.f_2 implements sd.p_2 {
    public final SessionState state;

    public ClearSessionContinuation(SessionState state, md.e_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final md.e_2 b(Object value, md.e_2 completion) {
        return new ClearSessionContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ClearSessionContinuation continuation = (ClearSessionContinuation)b((be.s_2) scope, (md.e_2) completion);
        jd.k_2 unit = jd.k_2.a;
        continuation.j(unit);
        return unit;
    }

    /**
     * Nulls both values in sessionData only. The copies held in the SessionState fields stay as
     * they are.
     */
    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        SessionData sessionData = state.sessionData;
        sessionData.jsessionId = null;
        sessionData.ibproxyKain = null;
        return jd.k_2.a;
    }
}

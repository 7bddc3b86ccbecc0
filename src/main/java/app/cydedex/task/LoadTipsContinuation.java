/*
 * Reads the last-login details from the member summary held by a StatementSummaryProvider. g
 * builds a fresh instance through b and returns the result of j.
 */
package app.cydedex.task;

import app.model.MemberInfo;

public final class LoadTipsContinuation extends od.f_2 implements sd.p_2 {
    public final StatementSummaryProvider state;

    public LoadTipsContinuation(StatementSummaryProvider state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadTipsContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadTipsContinuation)b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        MemberInfo summary = state.summary;
        // Yields null when summary is null as well as when the field itself is null, so callers
        // cannot tell the two cases apart.
        return summary != null ? summary.lastLoginTimeDetails : null;
    }
}

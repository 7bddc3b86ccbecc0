/*
 * Wraps the server time held by a UserAppReviewRequester in a SystemDateIndex. g builds a fresh
 * instance through b and returns the result of j.
 */
package app.cydedex.task;

import app.model.SystemDateIndex;
import jp.co.solratia.cydedex.core.api.response.TimeResponse;

public final class ServerTimeContinuation extends od.f_2 implements sd.p_2 {
    public final UserAppReviewRequester state;

    public ServerTimeContinuation(UserAppReviewRequester state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new ServerTimeContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ServerTimeContinuation)b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        TimeResponse serverTime = state.serverTime;
        // A new SystemDateIndex is built on every call from the system date and the store
        // evaluation timing day; when serverTime is null the result is null.
        return serverTime != null ? new SystemDateIndex(serverTime.systemDate, serverTime.storeEvaluationTimingDay) : null;
    }
}

/*
 * Builds the two cookie strings for a session from the SessionData that a SessionState holds. The
 * work is a coroutine body: j does the work, b creates a fresh copy bound to the same state, and g
 * starts that copy and returns its array.
 */
package app.cydedex.task;

import app.lorvanor.LorvaNorHelper;

public final class BuildCookiesContinuation extends od.f_2 implements sd.p_2 {
    public final SessionState state;

    public BuildCookiesContinuation(SessionState state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new BuildCookiesContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((BuildCookiesContinuation)b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        // A null id or key is swapped for an empty string before it is passed on, so neither slot
        // is built from null, and the array always has exactly two entries.
        String[] cookies = new String[2];
        String jsessionId = state.sessionData.jsessionId;
        cookies[0] = LorvaNorHelper.concatTriple("JSESSIONID=", jsessionId == null ? "" : jsessionId, "; ");
        String ibproxyKain = state.sessionData.ibproxyKain;
        cookies[1] = LorvaNorHelper.concatTriple("ibproxy_kain=", ibproxyKain != null ? ibproxyKain : "", ";");
        return cookies;
    }
}

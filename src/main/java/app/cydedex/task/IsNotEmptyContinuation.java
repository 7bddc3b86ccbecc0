/*
 * Reports whether the LoginFidoRepository holds a non-empty lastFidoToken. g builds a fresh
 * instance through b and returns the result of j directly.
 */
package app.cydedex.task;

public final class IsNotEmptyContinuation extends od.f_2 implements sd.p_2 {
    public final LoginFidoRepository state;

    public IsNotEmptyContinuation(LoginFidoRepository state, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new IsNotEmptyContinuation(state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((IsNotEmptyContinuation)b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        // Returns Boolean true for any non-empty token; a null token throws NullPointerException
        // instead of counting as empty.
        return !(state.lastFidoToken.length() == 0);
    }
}

/*
 * Coroutine body that runs one MultiTask. g builds a fresh instance through b and calls j on it,
 * and j calls run on the stored task and returns Unit. b copies only the task, so each new
 * instance shares that task but has its own continuation.
 */
package app.feature.fido;

import app.store.MultiTask;

public final class FidoRegisterContinuation extends od.f_2 implements sd.p_2 {
    public final MultiTask registerClient;

    public FidoRegisterContinuation(MultiTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.registerClient = task;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        return new FidoRegisterContinuation(this.registerClient, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        FidoRegisterContinuation fidoRegisterContinuation = (FidoRegisterContinuation) b((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fidoRegisterContinuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // i9.r_2.m is applied to the incoming result before the task runs.
        i9.r_2.m(result);
        this.registerClient.run();
        return kotlin.Unit.INSTANCE;
    }
}

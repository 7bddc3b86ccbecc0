/*
 * Coroutine body that, when run, calls onContractState on the given ValueAdapter with the stored
 * request state and returns Unit. b builds a fresh instance carrying the same adapter and state
 * for a new completion, and g runs that fresh instance's j directly with Unit.
 */
package app.dorriren;

import app.lorvanor.AbstractSingletonBase;
import app.text.adapter.ValueAdapter;

/** Coroutine block that passes the request state to the contract repository. */
public final class LorvaNorSubmitCoroutine extends od.f_2 implements sd.p_2 {
    public final ValueAdapter contractRepository;
    public final AbstractSingletonBase requestState;

    public LorvaNorSubmitCoroutine(ValueAdapter value, AbstractSingletonBase data, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.contractRepository = value;
        this.requestState = data;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new LorvaNorSubmitCoroutine(this.contractRepository, this.requestState, completion);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        LorvaNorSubmitCoroutine coroutine = (LorvaNorSubmitCoroutine) b(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // The resumed result goes to i9.r_2.m before the adapter call; j does not suspend and
        // returns Unit once onContractState returns.
        i9.r_2.m(result);
        this.contractRepository.onContractState(this.requestState);
        return kotlin.Unit.INSTANCE;
    }
}

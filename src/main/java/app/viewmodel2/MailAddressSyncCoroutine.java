/*
 * Coroutine body that moves the main view model to its normal state or its error state, depending
 * on whether a tag string was supplied. create copies presenter and tag into a new instance for
 * each run, and invoke builds that instance and runs its body at once.
 */
package app.viewmodel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl2;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.workplace.WorkPlaceChangeAdapter;

public final class MailAddressSyncCoroutine extends ContinuationImpl2 implements Function2 {
    public final WorkPlaceChangeAdapter presenter;
    public final String tag;

    public MailAddressSyncCoroutine(WorkPlaceChangeAdapter presenter, String str, Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
        this.tag = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MailAddressSyncCoroutine(this.presenter, this.tag, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        ((MailAddressSyncCoroutine) create).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any state change.
        ResultKt.throwOnFailure(obj);
        // A null tag selects the error state. Any non-null tag, even an empty one, selects the
        // normal state.
        if (this.tag != null) {
            ((MainViewModel)this.presenter.delegate).showNormalState();
        } else {
            ((MainViewModel)this.presenter.delegate).showErrorState();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that calls run on the MultiTask it holds and completes with Unit.
 */
package app.memberinfo.ui;

import coroutine.SuspendLambda;
import app.store.MultiTask;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.function.Function2;

import kotlin.Unit;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    public final MultiTask repository;

    public RefreshSuspendLambda(MultiTask multiTask, Continuation continuation) {
        super(continuation);
        this.repository = multiTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets a fresh instance carrying the same repository and the new
        // continuation.
        return new RefreshSuspendLambda(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and Unit is returned regardless.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // run is called directly with no suspension point, so the whole body finishes in one step.
        this.repository.run();
        return Unit.INSTANCE;
    }
}

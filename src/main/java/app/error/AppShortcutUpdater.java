/*
 * Coroutine body that calls the shortcut source's run() once and completes with Unit without
 * suspending. invoke builds a new instance bound to the caller's continuation via create and
 * starts it immediately; the scope argument is only cast, never read.
 */
package app.error;

import app.coroutine.ContinuationImpl2;
import app.store.MultiTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppShortcutUpdater extends ContinuationImpl2 implements Function2 {


    public final MultiTask shortcutsSource;

    public AppShortcutUpdater(MultiTask multiTask, Continuation continuation) {
        super(continuation);
        this.shortcutsSource = multiTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppShortcutUpdater(this.shortcutsSource, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AppShortcutUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown before run() is reached.
        ResultKt.throwOnFailure(obj);
        shortcutsSource.run();
        return Unit.INSTANCE;
    }
}

/*
 * Behaves the same as RunActionContinuation: the body calls applyNameChange on a
 * WorkPlaceChangeAdapter with a stored target and returns Unit without suspending. create copies
 * the adapter and target into a new instance tied to the given continuation. invoke calls create
 * and then invokeSuspend with Unit, so every call works on a fresh instance.
 */
package app.members.obmelia;

import androidx.appcompat.widget.w2_2;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl2;
import app.function.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.workplace.WorkPlaceChangeAdapter;

public final class RunActionContinuation2 extends ContinuationImpl2 implements Function2 {
    public final /* synthetic */ WorkPlaceChangeAdapter this$0;
    public final /* synthetic */ w2_2 $target;

    public RunActionContinuation2(WorkPlaceChangeAdapter workPlaceChangeAdapter, w2_2 target, Continuation continuation) {
        super(continuation);
        this.this$0 = workPlaceChangeAdapter;
        this.$target = target;
    }

    @Override // app.coroutines.internal.ContinuationImpl2
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunActionContinuation2(this.this$0, this.$target, continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast and then dropped; the body never uses it.
        return ((RunActionContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.internal.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        // applyNameChange runs only after ResultKt.throwOnFailure returns for the incoming result.
        ResultKt.throwOnFailure(obj);
        this.this$0.applyNameChange(this.$target);
        return Unit.INSTANCE;
    }
}

/*
 * Runs loadAccount for the stored factory as a hand-built state machine. label records whether the
 * call has started, j advances the machine, and g gets a fresh instance from b and starts it.
 */
package app.cyvidex;

import app.usecase.ViewModelFactory;

/** Coroutine body that runs loadAccount (in LoadContinuation.kt) with factory. */
public final class LoadContinuation extends od.f_2 implements sd.p_2 {
    public final ViewModelFactory factory;

    public int label;

    public LoadContinuation(ViewModelFactory factory, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object j(Object obj) {
        // On first entry, label is set to 1 before the call, so a resume after suspension takes
        // the else branch and just returns Unit.
        if (this.label == 0) {
            i9.r_2.m(obj);
            this.label = 1;
            Object result = LoadContinuationKt.loadAccount(this.factory, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            i9.r_2.m(obj);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g works on the new copy from b, so it does not advance this instance's label.
        return ((LoadContinuation) b(obj, (kotlin.coroutines.Continuation) obj2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadContinuation(this.factory, continuation);
    }
}

package app.cyvidex;

import app.usecase.ViewModelFactory;

/** Coroutine body that runs createViewModel (in PlainSuspendContinuation.kt) with factory. */
public final class PlainSuspendContinuation extends od.f_2 implements sd.p_2 {
    public final ViewModelFactory factory;

    public int label;

    public PlainSuspendContinuation(ViewModelFactory factory, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object j(Object obj) {
        if (this.label == 0) {
            i9.r_2.m(obj);
            this.label = 1;
            Object result = PlainSuspendContinuationKt.createViewModel(this.factory, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            i9.r_2.m(obj);
        }
        return jd.k_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PlainSuspendContinuation) b(obj, (kotlin.coroutines.Continuation) obj2)).j(jd.k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlainSuspendContinuation(this.factory, continuation);
    }
}

/*
 * Acts as a two-argument function: g copies it through b and starts j. j hands the sync to
 * FirstStepLambdaKt.firstStep and finishes with Unit, whatever that step returns.
 */
package settings;

import app.settings.FidoSettingsSync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Turns FIDO login off through FidoSettingsSync.
 */
public final class FidoSyncCoroutine extends od.f_2 implements sd.p_2 {
    public final FidoSettingsSync sync;
    /**
     * 0 before firstStep is called, 1 once it has suspended; other values make j throw.
     */
    public int label;

    public FidoSyncCoroutine(FidoSettingsSync sync, Continuation completion) {
        super(completion);
        this.sync = sync;
    }

    @Override
    public final Continuation b(Object value, Continuation completion) {
        return new FidoSyncCoroutine(this.sync, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((FidoSyncCoroutine) b(p1, (Continuation) p2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                i9.r_2.m(result);
                // Raised before the call, so resuming after a suspension goes straight to case 1
                // instead of calling firstStep twice.
                this.label = 1;
                result = FirstStepLambdaKt.firstStep(this.sync, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i9.r_2.m(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

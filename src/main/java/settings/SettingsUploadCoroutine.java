/*
 * Acts as a two-argument function: g copies it through b and starts j. j passes the MultiTask to
 * SecondStepLambdaKt.secondStep and ends with Unit once that step completes.
 */
package settings;

import app.store.MultiTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reads the stored push setting into the settings screen through the given MultiTask.
 */
public final class SettingsUploadCoroutine extends od.f_2 implements sd.p_2 {
    public final MultiTask handler;
    /**
     * 0 on the first run of j, 1 on the resume after secondStep suspends.
     */
    public int label;

    public SettingsUploadCoroutine(MultiTask handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Continuation b(Object value, Continuation completion) {
        return new SettingsUploadCoroutine(this.handler, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SettingsUploadCoroutine) b(p1, (Continuation) p2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                i9.r_2.m(result);
                // Set before the call, so a resume does not call secondStep a second time.
                this.label = 1;
                result = SecondStepLambdaKt.secondStep(this.handler, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i9.r_2.m(result);
                break;
            // Reached only if label holds a value that j never sets.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

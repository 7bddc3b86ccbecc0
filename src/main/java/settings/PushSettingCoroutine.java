/*
 * Acts as a two-argument function: g copies it through b and starts j. j passes the updater, the
 * wanted switch value and the server registration flag to BooleanStepLambdaKt.booleanStep, then
 * returns Unit.
 */
package settings;

import app.settings.PushSettingsUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends the push notification switch through PushSettingsUpdater.
 */
public final class PushSettingCoroutine extends od.f_2 implements sd.p_2 {
    public final PushSettingsUpdater updater;
    public final boolean enabled;
    /**
     * Boxed, so it may be null; it is handed on unchanged and never read here.
     */
    public final Boolean isRegisteredToServer;
    public int label;

    public PushSettingCoroutine(PushSettingsUpdater updater, boolean enabled, Boolean isRegisteredToServer, Continuation completion) {
        super(completion);
        this.updater = updater;
        this.enabled = enabled;
        this.isRegisteredToServer = isRegisteredToServer;
    }

    @Override
    public final Continuation b(Object value, Continuation completion) {
        // All three inputs carry over, so each copy sends the same request; the value argument is
        // ignored.
        return new PushSettingCoroutine(this.updater, this.enabled, this.isRegisteredToServer, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((PushSettingCoroutine) b(p1, (Continuation) p2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                i9.r_2.m(result);
                // Set first, so a resume after booleanStep suspends lands in case 1 and the
                // setting is not sent again.
                this.label = 1;
                result = BooleanStepLambdaKt.booleanStep(this.updater, this.enabled, this.isRegisteredToServer, this);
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

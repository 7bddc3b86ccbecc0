/*
 * Acts as a two-argument function: g builds a fresh copy through b and starts it in j. j asks
 * IsFidoEnabled through the handler and passes the Boolean answer, paired with true, to the view
 * model's switchState.
 */
package settings;

import app.cydedex.task.FidoAuthenticationHandler;
import app.cydedex.task.IsFidoEnabled;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reads whether FIDO login is enabled and shows it on the FIDO switch.
 */
public final class FidoStateCoroutine extends od.f_2 implements sd.p_2 {
    public final SettingsViewModel viewModel;
    public final FidoAuthenticationHandler handler;
    /**
     * 0 before the FIDO query is made, 1 while waiting to resume after it; any other value makes j
     * throw.
     */
    public int label;

    public FidoStateCoroutine(SettingsViewModel viewModel, FidoAuthenticationHandler handler, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public final Continuation b(Object value, Continuation completion) {
        // The value argument is unused; only the view model, the handler and the new completion
        // carry into the copy.
        return new FidoStateCoroutine(this.viewModel, this.handler, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((FidoStateCoroutine) b(p1, (Continuation) p2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                i9.r_2.m(result);
                // Set before the call, so a resumed j takes case 1 and does not query again.
                this.label = 1;
                result = new IsFidoEnabled(this.handler).invoke(this);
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
        // Any result that is not a Boolean fails this cast with ClassCastException.
        this.viewModel.switchState.j(new ToggleButtonSetting((Boolean) result, true));
        return kotlin.Unit.INSTANCE;
    }
}

package app.cydedex.task;

import api.error.SdkException;
import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends BaseContinuation {
    public FidoAuthenticationHandler step;
    public SdkException value;
    public final FidoAuthenticationHandler owner;

    public StateContinuation(FidoAuthenticationHandler fidoAuthenticationHandler, Continuation continuation) {
        super(continuation);
        this.owner = fidoAuthenticationHandler;
    }

    public Object result;
    public int labelBits;
    /**
     * Stores the resumed result, sets the sign bit of labelBits and re-enters owner.updateFidoSetting
     * with the stored exception.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; the lower bits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateFidoSetting(this.value, this);
    }
}

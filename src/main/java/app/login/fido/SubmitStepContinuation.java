/*
 * Frame for resuming BiometricFidoLoginUseCase.execute: on resumption it keeps the delivered value
 * and calls execute again with itself as the continuation.
 */
package app.login.fido;

/** Continuation frame that carries [BiometricFidoLoginUseCase.execute] across each suspension point. */
public final class SubmitStepContinuation extends od.c_2 {
    public final BiometricFidoLoginUseCase delegate;
    public int state;
    public Object result;
    public BiometricFidoLoginUseCase pending;

    public SubmitStepContinuation(BiometricFidoLoginUseCase delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object invoke) {
        this.result = invoke;
        // The sign bit on state marks a resumption, so the Kotlin state machine reuses this frame
        // rather than building a new one.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}

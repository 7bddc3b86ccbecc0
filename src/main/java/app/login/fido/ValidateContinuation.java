/*
 * Frame for resuming FidoLoginInteractor.login: on resumption it stores the delivered value and
 * calls login again, passing itself as the continuation.
 */
package app.login.fido;

/** Continuation frame that carries [FidoLoginInteractor.login] across each suspension point. */
public final class ValidateContinuation extends od.c_2 {
    public final FidoLoginInteractor delegate;
    public int state;
    public Object result;
    public boolean flag;
    public FidoLoginInteractor pending;

    public ValidateContinuation(FidoLoginInteractor delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object invoke) {
        this.result = invoke;
        // The sign bit on state marks a resumption, which tells the Kotlin state machine to reuse
        // this frame instead of allocating another.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.login(false, this);
    }
}

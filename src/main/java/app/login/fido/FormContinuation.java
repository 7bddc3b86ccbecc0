/*
 * Frame for resuming LoginFlow.login: on resumption it stores the delivered value and calls login
 * again with itself as the continuation.
 */
package app.login.fido;

/** Continuation frame that carries [LoginFlow.login] across each suspension point. */
public final class FormContinuation extends od.c_2 {
    public final LoginFlow delegate;
    public int state;
    public Object result;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int count;
    public LoginFlow pending;
    public String name;

    public FormContinuation(LoginFlow delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object invoke) {
        this.result = invoke;
        // Setting the sign bit of state marks this call as a resumption, which is the Kotlin
        // coroutine convention for reusing this frame instead of allocating a new one.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.login(null, null, false, false, false, this);
    }
}

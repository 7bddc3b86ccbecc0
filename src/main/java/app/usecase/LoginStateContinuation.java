/*
 * Holds the suspended state of AccountRepository.loadContent: resuming stores the result, sets
 * label's sign bit, and calls loadContent again with this continuation so the function can
 * continue where it stopped.
 */
package app.usecase;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoginStateContinuation extends ContinuationImpl {
    public AccountRepository upstream;
    public ContentView step;
    public Object result;
    public int label;
    public final AccountRepository flow;

    public LoginStateContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.flow = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.loadContent(this);
    }
}

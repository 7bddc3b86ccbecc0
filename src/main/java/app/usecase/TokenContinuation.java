/*
 * Holds the suspended state of MultiTask.resume, with a slot for an AppViewModelHolder.
 */
package app.usecase;

import app.store.MultiTask;
import app.webview.AppViewModelHolder;

public final class TokenContinuation extends od.c_2 {

    public AppViewModelHolder viewModelHolder;

    public Object result;

    public int label;

    public final MultiTask owner;

    public TokenContinuation(MultiTask useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Stores the resume value, sets the top bit of label and calls resume(this) on the owning
     * MultiTask.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}

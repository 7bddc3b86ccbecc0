package app.login2;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of ScreenStatePresenter.loadScreenState while it waits to resume.
public final class ScreenStateContinuation extends c_2 {
    public ScreenStatePresenter presenter;
    public Object result;
    public int label;
    public final ScreenStatePresenter outer;

    public ScreenStateContinuation(ScreenStatePresenter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters loadScreenState with this object so it continues from the step in label, using
        // result.
        return outer.loadScreenState(this);
    }
}
